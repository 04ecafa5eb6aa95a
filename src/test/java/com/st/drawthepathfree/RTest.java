/*
 * Checks under Robolectric that each resource id in the drawable and raw classes, found by
 * reflection, matches the lookup by its name and loads; both tests share idOf and one Resources
 * object from the application.
 */
package com.st.drawthepathfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final Resources resources = context.getResources();

	/**
	 * Reads the static field with a null receiver, and fails with the field's name as the message
	 * if looking that name up under the given type yields a different id.
	 */
	private int idOf(Field field, String type) throws Exception {
		int id = field.getInt(null);
		assertEquals(field.getName(), id, resources.getIdentifier(field.getName(), type, context.getPackageName()));
		return id;
	}

	@Test
	public void eachDrawableIdLoadsItsDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNotNull(field.getName(), resources.getDrawable(idOf(field, "drawable"), null));
		}
	}

	@Test
	public void eachRawIdOpensItsStream() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			// Try-with-resources closes each stream before the next field is checked.
			try (InputStream stream = resources.openRawResource(idOf(field, "raw"))) {
				assertNotNull(field.getName(), stream);
			}
		}
	}
}
