/*
 * greenDAO property converter that keeps a List of DBContentEntity in one string column as JSON
 * via Gson and reads it back, mapping null to null in both directions.
 */
package com.normerix.online.greendao.conver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.normerix.online.entitys.DBContentEntity;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class DBContentConver implements PropertyConverter<List<DBContentEntity>, String> {
    // 以JSON字符串形式存取内容列表
    @Override
    public List<DBContentEntity> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // The anonymous TypeToken keeps the generic element type at runtime, so Gson builds
        // DBContentEntity objects rather than maps.
        Type listType = new TypeToken<List<DBContentEntity>>() {
        }.getType();
        return new Gson().fromJson(databaseValue, listType);
    }

    @Override
    public String convertToDatabaseValue(List<DBContentEntity> entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            return new Gson().toJson(entityProperty);
        }
    }
}
