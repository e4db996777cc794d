/*
 * Reads the Glide modules listed in the app manifest and keeps only those that also implement
 * LoaderModule, in the order the parser returns them.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.module.ManifestParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the LoaderModules declared in the manifest's meta-data, through Glide's parser.
 */
final class ModuleParser {
    private final Context context;

    ModuleParser(Context context) {
        this.context = context;
    }

    List<LoaderModule> parse() {
        List<LoaderModule> modules = new ArrayList<>();
        for (GlideModule module : new ManifestParser(context).parse()) {
            // Other GlideModule implementations are dropped without notice, so an empty list can
            // also mean that none matched.
            if (module instanceof LoaderModule) {
                modules.add((LoaderModule) module);
            }
        }
        return modules;
    }
}
