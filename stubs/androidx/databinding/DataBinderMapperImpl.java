// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding build
// step generates (no build step here): joins the per-module mappers of the app.
package androidx.databinding;

import android.util.Log;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * One line per app module that has data-binding layouts. Loaded by name so a module whose
     * mapper is not (yet) in the build is skipped; each mapper brings its collectDependencies().
     */
    private static final String[] MODULE_MAPPERS = {
            "com.fennovel.recruitapp.DataBinderMapperImpl",
            "com.fennovel.main.DataBinderMapperImpl",
            "com.fennovel.user.DataBinderMapperImpl",
            "com.fennovel.sign.DataBinderMapperImpl",
            "com.fennovel.msg.DataBinderMapperImpl",
            "com.fennovel.common.DataBinderMapperImpl",
            "com.fennovel.base.DataBinderMapperImpl",
    };

    /** The app's BR numbering (com.fennovel.*.BR). */
    private static final String[] BR_NAMES = {"_all", "layoutManager", "viewModel"};

    DataBinderMapperImpl() {
        for (String name : MODULE_MAPPERS) {
            try {
                addMapper((DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException e) {
                Log.d("DataBinding", "no data-binding mapper " + name);
            } catch (ReflectiveOperationException | LinkageError e) {
                Log.w("DataBinding", "cannot load data-binding mapper " + name, e);
            }
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : super.convertBrIdToString(id);
    }
}
