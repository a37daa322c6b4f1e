/*
 * Reads the app's bundled SQLite database name.db. openDatabase copies the file from assets into
 * the app's databases directory the first time and then opens that copy. Each static query opens
 * its own handle, maps the rows of one table into model objects and closes the handle before
 * returning. Columns are read by name, and a query with no matching rows returns an empty list.
 */
package character.name.zseven.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import character.name.zseven.App;
import character.name.zseven.entity.DataModel;
import character.name.zseven.entity.DictionaryModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DatabaseManager {

    public static List<DataModel> getStories() {
        // Loads every row of gushimodel into a DataModel with all seven text columns; the cursor
        // and the handle are closed only after the loop has built the whole list.
        SQLiteDatabase db = new DatabaseManager().openDatabase(App.getInstance());
        Cursor cursor = db.rawQuery("select * from gushimodel", null);
        List<DataModel> infos = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                dataModel.setContent(cursor.getString(cursor.getColumnIndex("content")));
                dataModel.setChaodai(cursor.getString(cursor.getColumnIndex("chaodai")));
                dataModel.setYiwen(cursor.getString(cursor.getColumnIndex("yiwen")));
                dataModel.setType(cursor.getString(cursor.getColumnIndex("type")));
                dataModel.setZhushi(cursor.getString(cursor.getColumnIndex("zhushi")));
                dataModel.setZuozhe(cursor.getString(cursor.getColumnIndex("zuozhe")));
                infos.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return infos;
    }

    public static List<DataModel> getNamesByCountAndSex(String count, String sex) {
        SQLiteDatabase db = new DatabaseManager().openDatabase(App.getInstance());
        // count and sex are passed as bound arguments rather than joined into the SQL, and a row
        // is returned only when both match.
        Cursor cursor = db.rawQuery("select * from datamodel where count=? and  sex = ? ",
                new String[]{count, sex});
        List<DataModel> infos = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel dataModel = new DataModel();
                dataModel.setName(cursor.getString(cursor.getColumnIndex("name")));
                dataModel.setCount(cursor.getString(cursor.getColumnIndex("count")));
                dataModel.setSex(cursor.getString(cursor.getColumnIndex("sex")));
                infos.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return infos;
    }

    public static List<DataModel> getNameList() {
        SQLiteDatabase db = new DatabaseManager().openDatabase(App.getInstance());
        Cursor cursor = db.rawQuery("select * from namemodel", null);
        List<DataModel> infos = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                DataModel dataModel = new DataModel();
                // The name column of namemodel goes into title, not name, so callers read it back
                // through getTitle.
                dataModel.setTitle(cursor.getString(cursor.getColumnIndex("name")));
                dataModel.setContent(cursor.getString(cursor.getColumnIndex("content")));
                infos.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return infos;
    }


    public static ArrayList<DictionaryModel> queryDictionary(String key) {
        ArrayList<DictionaryModel> infos = new ArrayList<>();
        SQLiteDatabase db = new DatabaseManager().openDatabase(App.getInstance());
        // Any exception while querying or reading, including one from a null db after a failed
        // copy, is printed, and the rows gathered so far are returned; an unknown key gives an
        // empty list.
        try {
            String sql = "select * from dictionarydb where word = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{key});
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    DictionaryModel dictionaryModel = new DictionaryModel();
                    dictionaryModel.setWord(cursor.getString(cursor.getColumnIndex("word")));
                    dictionaryModel.setStrokes(cursor.getString(cursor.getColumnIndex("strokes")));
                    dictionaryModel.setPinyin(cursor.getString(cursor.getColumnIndex("pinyin")));
                    dictionaryModel.setRadicals(cursor.getString(cursor.getColumnIndex("radicals")));
                    dictionaryModel.setExplanation(cursor.getString(cursor.getColumnIndex("explanation")));
                    dictionaryModel.setOldword(cursor.getString(cursor.getColumnIndex("oldword")));
                    infos.add(dictionaryModel);
                } while (cursor.moveToNext());
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each lookup opens its own handle and closes it here; there is none when the copy failed.
        if (db != null) {
            db.close();
        }
        return infos;
    }


    /**
     * Opens name.db under dataDir/databases and copies it from the asset of the same name first
     * when no file exists there. Once the file exists it is opened as it is, and the asset is not
     * copied again. Returns null only when the copy fails.
     */
    public SQLiteDatabase openDatabase(Context context) {
        //数据库目录  /data/data/包名/databases
        String pathStr = context.getApplicationInfo().dataDir + "/databases";
        String path = pathStr + "/name.db";
        File file = new File(path);
        if (file.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        } else {
            //创建目录文件夹
            File pathFile = new File(pathStr);
            Log.i("test", "pathStr=" + pathFile);
            // mkdir returns false when the directory already exists as well as when it cannot be
            // made; either way only a log line results and the copy is still tried.
            boolean mkdir = pathFile.mkdir();
            if (mkdir) {
                Log.i("test", "创建成功");
            } else {
                Log.i("test", "创建失败");
            }
            //打开资产目录下的数据库文件
            try (InputStream inputStream = context.getAssets().open("name.db");
                 FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                Log.i("test", "" + inputStream);
                //把资产目录下的数据库文件复制到/data/data/包名/databases 下
                byte[] bytes = new byte[1024];
                int len = 0;
                while ((len = inputStream.read(bytes)) > 0) {  //在往file拷贝
                    fileOutputStream.write(bytes, 0, len);
                }
                fileOutputStream.flush();
            } catch (IOException e) {
                e.printStackTrace();
                // A partial copy is removed, so the next call copies again. Callers get null
                // instead of a database when the copy fails.
                file.delete();
                return null;
            }
            // After a successful copy the file exists, so this second call takes the open branch
            // and the recursion goes only one level deep.
            return openDatabase(context);
        }
    }


}
