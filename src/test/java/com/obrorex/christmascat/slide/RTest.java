/*
 * Walks every generated drawable and raw id by reflection under Robolectric, checking that each id
 * and its qualified name map to one another and that the resource opens.
 */
package com.obrorex.christmascat.slide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesItsPackagedResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		String pkg = "com.obrorex.christmascat.slide";
		for (Field f : R.drawable.class.getFields()) {
			// The R fields are static, so no instance is passed.
			int id = f.getInt(null);
			assertEquals(pkg + ":drawable/" + f.getName(), res.getResourceName(id));
			// Looking the name back up must give the same id, so no two fields share a name.
			assertEquals(id, res.getIdentifier(f.getName(), "drawable", pkg));
			assertNotNull(res.getDrawable(id, null));
		}
		for (Field f : R.raw.class.getFields()) {
			int id = f.getInt(null);
			assertEquals(pkg + ":raw/" + f.getName(), res.getResourceName(id));
			assertEquals(id, res.getIdentifier(f.getName(), "raw", pkg));
			try (InputStream in = res.openRawResource(id)) {
				// A first read of -1 means the raw resource must hold no bytes.
				assertEquals(-1, in.read());
			}
		}
	}
}
