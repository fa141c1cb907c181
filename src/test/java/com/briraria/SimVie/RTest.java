/*
 * Checks under Robolectric that the app's package and icon, and each drawable and raw resource
 * listed in R, resolve by name and load.
 */
package com.briraria.SimVie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	@Test
	public void appStartsWithItsIcon() {
		assertEquals("com.briraria.SimVie", app.getPackageName());
		// The manifest's application icon must be this mipmap id.
		assertEquals(R.mipmap.icon, app.getApplicationInfo().icon);
		assertNotNull(app.getDrawable(R.mipmap.icon));
	}

	@Test
	public void eachDrawableLoads() throws Exception {
		for (Field f : R.drawable.class.getFields()) {
			// The R fields are static ints, so getInt takes null.
			int id = f.getInt(null);
			// Names read package:type/entry, so a field icon_bg must map back to
			// com.briraria.SimVie:drawable/icon_bg.
			assertEquals("com.briraria.SimVie:drawable/" + f.getName(), res.getResourceName(id));
			assertNotNull(app.getDrawable(id));
		}
	}

	@Test
	public void eachRawOpens() throws Exception {
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals("com.briraria.SimVie:raw/" + f.getName(), res.getResourceName(id));
			// Opening throws if the id does not resolve; closing releases the stream.
			res.openRawResource(id).close();
		}
	}
}
