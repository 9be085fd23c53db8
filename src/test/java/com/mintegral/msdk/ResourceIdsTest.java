/*
 * Checks under Robolectric that the ids in three modules' generated R classes resolve back to the
 * type and name they are declared under, and that chosen resources actually load. Each test walks
 * the fields gathered by fields(), usually narrowed by ids() to one nested class and field name. A
 * resource absent from some R class adds no id rather than failing. rootTag() parses an XML
 * resource only as far as its first element.
 */
package com.mintegral.msdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    /**
     * fields() visits these classes in this order, so adding a module's R class here brings its
     * ids into every test.
     */
    private static final Class<?>[] R_CLASSES = {
        com.mintegral.msdk.banner.R.class,
        com.mintegral.msdk.intervideo.R.class,
        com.mintegral.msdk.mtgbid.R.class,
    };

    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void everyIdResolvesToItsTypeAndName() throws Exception {
        for (Field field : fields()) {
            // getInt(null) reads the value without an instance because R id fields are static; the
            // nested class's simple name, such as drawable, is the resource type the id must
            // report.
            int id = field.getInt(null);
            String type = field.getDeclaringClass().getSimpleName();
            String where = field.getDeclaringClass().getName() + "." + field.getName();
            // The where message names the failing field, for example
            // com.mintegral.msdk.banner.R$drawable.icon, since many ids share one test.
            assertEquals(where, type, resources.getResourceTypeName(id));
            assertEquals(where, field.getName(), resources.getResourceEntryName(id));
        }
    }

    @Test
    public void xmlFilesOpenWithTheirRootTags() throws Exception {
        for (int id : ids("xml", "mtg_provider_paths")) {
            assertEquals("paths", rootTag(id));
        }
        for (int id : ids("xml", "network_security_config")) {
            assertEquals("network-security-config", rootTag(id));
        }
    }

    @Test
    public void appThemeInheritsPlatformAttributesThroughBaseTheme() throws Exception {
        Resources.Theme light = resources.newTheme();
        // Theme.Light gives the reference value; the app theme must resolve windowBackground to
        // that same final resource id.
        light.applyStyle(android.R.style.Theme_Light, true);
        TypedValue expected = new TypedValue();
        // Passing true follows attribute references, so resourceId holds the final resource rather
        // than an intermediate reference.
        assertTrue(light.resolveAttribute(android.R.attr.windowBackground, expected, true));
        for (int id : ids("style", "MintegralAppTheme")) {
            Resources.Theme theme = resources.newTheme();
            theme.applyStyle(id, true);
            TypedValue value = new TypedValue();
            assertTrue(theme.resolveAttribute(android.R.attr.windowBackground, value, true));
            assertEquals(expected.resourceId, value.resourceId);
        }
    }

    @Test
    public void appNameReadsAsText() throws Exception {
        for (int id : ids("string", "app_name")) {
            assertFalse(context.getString(id).isEmpty());
        }
    }

    @Test
    public void everyDrawableLoads() throws Exception {
        for (int id : ids("drawable", null)) {
            // Using the entry name as the message shows which drawable returned null.
            assertNotNull(resources.getResourceEntryName(id), context.getDrawable(id));
        }
    }

    /** Every id field of the three R classes. */
    private static List<Field> fields() {
        List<Field> fields = new ArrayList<>();
        for (Class<?> r : R_CLASSES) {
            // getDeclaredClasses yields the nested type classes such as string or style, and
            // getFields returns each one's public fields.
            for (Class<?> type : r.getDeclaredClasses()) {
                fields.addAll(Arrays.asList(type.getFields()));
            }
        }
        return fields;
    }

    /** The id of type.name (any name when null) in each R class that holds it. */
    private static List<Integer> ids(String type, String name) throws Exception {
        List<Integer> ids = new ArrayList<>();
        for (Field field : fields()) {
            // A null name matches every field of the type, and a name present in several R classes
            // gives one id per class.
            if (field.getDeclaringClass().getSimpleName().equals(type)
                    && (name == null || field.getName().equals(name))) {
                ids.add(field.getInt(null));
            }
        }
        return ids;
    }

    private String rootTag(int id) throws Exception {
        // Try-with-resources closes the parser even when an assertion or parse error escapes.
        try (XmlResourceParser parser = resources.getXml(id)) {
            // The empty loop skips the document start and any content before the root element,
            // leaving the parser on the root tag.
            while (parser.next() != XmlPullParser.START_TAG) {
            }
            return parser.getName();
        }
    }
}
