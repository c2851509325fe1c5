/*
 * Stores a list of strings in one text column as a JSON array made by Gson, and reads it back.
 * DBTitlteEntityDao uses it for its three hot id columns.
 */
package com.normerix.online.greendao.conver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class StringListConver implements PropertyConverter<List<String>, String> {
    // 以JSON字符串形式存取文章编号列表
    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        // Null passes through unchanged both ways: a null column gives a null list, and a null
        // list is stored as null.
        if (databaseValue == null) {
            return null;
        }
        // The anonymous TypeToken subclass keeps the List<String> element type, which List.class
        // alone would lose to erasure.
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(databaseValue, listType);
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            // For example, a list of "12" and "34" is stored as the text ["12","34"].
            return new Gson().toJson(entityProperty);
        }
    }
}
