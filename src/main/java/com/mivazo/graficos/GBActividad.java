/*
 * Decides on each Unity launch whether to append -force-vulkan to the engine command line, using
 * the "gb_graficos" preferences and the device's Vulkan 1.1 support. Each Vulkan launch increments
 * a stored counter, and once that counter reaches MAX_INTENTOS the preferences are switched away
 * from Vulkan.
 */
package com.mivazo.graficos;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.unity3d.player.UnityPlayerActivity;

public class GBActividad extends UnityPlayerActivity {

    private static final int API_AUTO = 0;

    private static final int API_OPENGL = 1;

    private static final int API_VULKAN = 2;

    private static final int MAX_INTENTOS = 2;

    private static final int VULKAN_1_1 = 0x401000;

    @Override
    protected String updateUnityCommandLineArguments(String cmdLine) {
        if (!usarVulkan()) {
            return cmdLine;
        }

        // Appends the flag with a separating space, or uses it alone when there are no existing
        // arguments.
        return cmdLine == null || cmdLine.isEmpty() ? "-force-vulkan" : cmdLine + " -force-vulkan";
    }

    private boolean usarVulkan() {
        SharedPreferences sp = getSharedPreferences("gb_graficos", MODE_PRIVATE);
        int api = sp.getInt("api", API_AUTO);

        // && binds tighter than ||, so auto mode only picks Vulkan when auto_vulkan is true.
        boolean quiereVulkan = api == API_VULKAN || api == API_AUTO && sp.getBoolean("auto_vulkan", false);
        if (!quiereVulkan
                || !getPackageManager().hasSystemFeature(PackageManager.FEATURE_VULKAN_HARDWARE_VERSION, VULKAN_1_1)) {
            return false;
        }

        int intentos = sp.getInt("intentos_vulkan", 0);

        // demasiados arranques con Vulkan: se vuelve a OpenGL y se marca el fallo
        if (intentos >= MAX_INTENTOS) {
            sp.edit()
                    .putInt("api", api == API_VULKAN ? API_OPENGL : api)
                    .putBoolean("auto_vulkan", false)
                    .putBoolean("vulkan_fallo", true)
                    .putInt("intentos_vulkan", 0)
                    .commit();
            return false;
        }

        // commit writes synchronously, so the new count is stored before the engine starts with
        // Vulkan.
        sp.edit()
                .putInt("intentos_vulkan", intentos + 1)
                .commit();
        return true;
    }
}
