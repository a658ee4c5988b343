/*
 * Checks, under Robolectric, that each public field of R$string resolves to a resource entry named
 * like the field and holding a non-empty string, and that one fixed id has no entry.
 */
package com.bytedance.gromore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Reads every constant of R$string back through the resource table that the build packaged. */
@RunWith(RobolectricTestRunner.class)
public class StringResourcesTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyConstantResolvesToTheEntryOfItsName() throws IllegalAccessException {
    for (Field field : R$string.class.getFields()) {
      // Passing null reads the field as static; a non-static field would throw here.
      int id = field.getInt(null);
      assertEquals(field.getName(), resources.getResourceEntryName(id));
      assertFalse(field.getName(), resources.getString(id).isEmpty());
    }
  }

  @Test
  public void skippedIdIsNotFound() {
    // Expects the lookup of this fixed id to throw rather than return a string.
    assertThrows(Resources.NotFoundException.class, () -> resources.getString(2131820571));
  }
}
