package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the material packs saved for a list name. The list is the file <name>/materials.json in
 * the app's files folder: a JSON array of objects giving each pack's uniqueName and the folder its
 * files were unpacked to (contentFilePath). Nothing in the app downloads packs, so the file is
 * there only when one was put in place; without it the read throws.
 */
public final class PhotoLoader {

    public static List<MaterialRes> loadMaterials(Context context, String name) throws IOException, JSONException {
        InputStream in = new FileInputStream(new File(new File(context.getFilesDir(), name), "materials.json"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
        }
        JSONArray array = new JSONArray(out.toString("UTF-8"));
        List<MaterialRes> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            MaterialRes res = new MaterialRes();
            res.uniqueName = entry.getString("uniqueName");
            res.contentFilePath = entry.getString("contentFilePath");
            res.materialJSONInfo = entry.toString();
            list.add(res);
        }
        return list;
    }
}
