/*
 * Launches GBActividad under Robolectric with the "unity" extra set to "-a" and follows, through
 * the shared gb_graficos preferences, which flags each launch appends. The launches run in order
 * and share those preferences, so each assertion depends on the ones before it.
 */
package com.mivazo.graficos;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GBActividadTest.VulkanDevice.class)
public class GBActividadTest {

    @Implements(className = "android.app.ApplicationPackageManager")
    public static class VulkanDevice extends ShadowApplicationPackageManager {

        @Implementation
        protected boolean hasSystemFeature(String name, int version) {
            // Any feature queried at a version up to 0x401000 counts as present, whatever its
            // name; higher versions count as absent.
            return version <= 0x401000;
        }
    }

    private String start() {
        // setup() runs onCreate, which writes the rewritten arguments back into the same extra, so
        // the returned value is what the launch chose.
        return Robolectric.buildActivity(GBActividad.class, new Intent().putExtra("unity", "-a"))
                .setup().get().getIntent().getStringExtra("unity");
    }

    @Test
    public void vulkanIsCountedThenFallsBackToOpenGl() {
        SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("gb_graficos", 0);
        // commit() writes synchronously, so the first launch already sees api 2.
        sp.edit().putInt("api", 2).commit();
        assertEquals("-a -force-vulkan", start());
        assertEquals("-a -force-vulkan", start());
        // Two counted Vulkan launches; the third drops the flag, sets api to 1, marks vulkan_fallo
        // and clears the count.
        assertEquals(2, sp.getInt("intentos_vulkan", 0));
        assertEquals("-a", start());
        assertEquals(1, sp.getInt("api", 0));
        assertEquals(true, sp.getBoolean("vulkan_fallo", false));
        assertEquals(0, sp.getInt("intentos_vulkan", 0));
        // Once vulkan_fallo is set, later launches keep the plain arguments.
        assertEquals("-a", start());
    }
}
