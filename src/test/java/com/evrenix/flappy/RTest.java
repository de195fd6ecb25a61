/*
 * Robolectric tests that check the generated resource class against the resources loaded at run
 * time, and the manifest's label, theme and Play services meta-data against their resource values.
 */
package com.evrenix.flappy;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageManager;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdNamesItsResource() throws Exception
	{
		for (Class<?> type : R.class.getClasses())
		{
			// Styleable fields are int arrays and attribute indexes rather than resource ids, so
			// getInt or the name lookups would fail on them.
			if (type == R.styleable.class)
				continue;
			for (Field field : type.getFields())
			{
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
				// Field names use underscores where entry names may use dots, so an entry such as
				// Theme.Foo must match the field Theme_Foo.
				assertEquals(field.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
			}
		}
	}

	@Test
	public void appStarts() throws Exception
	{
		var info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
		assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
		assertEquals(R.style.UnityThemeSelector, info.theme);
		assertEquals(app.getResources().getInteger(R.integer.google_play_services_version), info.metaData.getInt("com.google.android.gms.version"));
	}
}
