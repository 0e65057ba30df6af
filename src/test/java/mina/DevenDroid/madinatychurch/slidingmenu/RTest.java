/*
 * Reflects over every nested class of R and checks that each field's value maps back to a resource
 * with that field's name and the nested class's type name.
 */
package mina.DevenDroid.madinatychurch.slidingmenu;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyConstantNamesItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int count = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int value = field.getInt(null);
				assertEquals(field.getName(), resources.getResourceEntryName(value));
				assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(value));
				count++;
			}
		}
		// The total is fixed, so adding or removing any resource requires updating it.
		assertEquals(278, count);
	}
}
