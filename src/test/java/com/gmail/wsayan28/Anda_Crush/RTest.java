/*
 * Checks under Robolectric that every constant in the drawable and raw resource classes names a
 * resource of matching type and entry name, then that each drawable loads and each raw file opens.
 */
package com.gmail.wsayan28.Anda_Crush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Resources res = RuntimeEnvironment.getApplication().getResources();

	private int[] ids(Class<?> type) throws Exception {
		Field[] fields = type.getFields();
		int[] ids = new int[fields.length];
		for (int i = 0; i < ids.length; i++) {
			// Passing null works because the constants are static fields.
			ids[i] = fields[i].getInt(null);
			// The nested class name, such as drawable, must equal the resource type name.
			assertEquals(type.getSimpleName(), res.getResourceTypeName(ids[i]));
			assertEquals(fields[i].getName(), res.getResourceEntryName(ids[i]));
		}
		return ids;
	}

	@Test
	public void eachDrawableIdLoadsItsDrawable() throws Exception {
		for (int id : ids(R.drawable.class))
			assertNotNull(res.getDrawable(id, null));
	}

	@Test
	public void eachRawIdOpensItsFile() throws Exception {
		// The stream is closed at once, so the test only checks that opening does not throw.
		for (int id : ids(R.raw.class))
			res.openRawResource(id).close();
	}
}
