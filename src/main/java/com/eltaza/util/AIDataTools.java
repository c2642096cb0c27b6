/*
 * Stores lists of ChatModel objects with Java serialization, one file per type key in the app's
 * private files directory. Loading caps the result at the latest 100 entries, and addData loads,
 * appends and rewrites the whole file.
 */
package com.eltaza.util;

import android.content.Context;
import android.util.Log;

import com.eltaza.bean.ChatModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class AIDataTools {
    private static final String TAG = "AIDataTools";
    /**
     * A type key for the helpers below; it maps to chat_data.dat.
     */
    public static final String ChatDataTag = "chat_data";


    public static String getFilePathWithType(Context context, String type) {
        File filesDir = context.getFilesDir();
        File dataFile = new File(filesDir, type + ".dat");
        return dataFile.getAbsolutePath();
    }

    public static boolean saveData(Context context, List<ChatModel> data, String type) {
        String FILE_PATH = getFilePathWithType(context, type);
        // Replaces the whole file; the list and every ChatModel in it must be serializable, or
        // writeObject throws an IOException and false is returned.
        try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(FILE_PATH))) {
            oos.writeObject(data);
            Log.d(TAG, "数据保存成功: " + FILE_PATH);
        } catch (IOException e) {
            Log.e(TAG, "保存数据失败: " + e.getMessage(), e);
            return false;
        }
        return true;
    }

    public static List<ChatModel> loadDataWithType(Context context, String type) {
        String FILE_PATH = getFilePathWithType(context, type);
        File file = new File(FILE_PATH);
        // A missing file gives an empty mutable list, never null.
        if (!file.exists()) {
            Log.w(TAG, "文件不存在: " + FILE_PATH);
            return new ArrayList<>();
        }

        try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(FILE_PATH))) {
            List<ChatModel> data = (List<ChatModel>) ois.readObject();
            // 只保留最近 100 条
            if (data.size() > 100) {
                // Returns the last 100 entries as a list of their own, which can be saved again.
                return new ArrayList<>(data.subList(data.size() - 100, data.size()));
            }
            return data;
        } catch (IOException | ClassNotFoundException e) {
            Log.e(TAG, "加载数据失败: " + e.getMessage(), e);
            return new ArrayList<>();
        }
    }

    /**
     * Because loading trims to 100, the file can hold 101 entries: 100 stored plus one added saves
     * 101, and the next load returns the last 100.
     */
    public static boolean addData(Context context, ChatModel data, String type) {
        List<ChatModel> currentData = loadDataWithType(context, type);
        if (currentData == null) {
            currentData = new ArrayList<>();
        }
        // 添加新数据
        currentData.add(data);
        // 保存更新后的数据
        return saveData(context, currentData, type);
    }
}
