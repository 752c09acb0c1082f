/*
 * Keeps username and password pairs in a local SQLite table named Login through SQLiteOpenHelper.
 * The helper opens the file on the first getWritableDatabase call and runs onCreate only when the
 * file does not exist yet. insert adds rows, Select and getRow match an exact username and
 * password, update replaces a password, and delete removes a row by id.
 */
package com.zenvetec.ashikmtka786.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Database extends SQLiteOpenHelper {

    public Database(Context context) {
        // At version 1, onUpgrade is not called until this number is raised.
        super(context, "Login", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("CREATE TABLE Login (id INTEGER PRIMARY KEY AUTOINCREMENT, username VARCHAR, password VARCHAR)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    /**
     * No unique constraint exists on username, so each call adds a new row with the next
     * AUTOINCREMENT id.
     */
    public void insert(String username, String password){
        SQLiteDatabase db = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("username",username);
        contentValues.put("password",password);
        db.insert("Login",null,contentValues);
    }

    /**
     * Returns an open cursor that the caller must close. String.valueOf turns a null argument into
     * the text null, so a null argument never matches a SQL NULL column.
     */
    public Cursor Select(String name, String pass){
        String query ="Select * from Login where username=? and password=?";
        SQLiteDatabase db = getWritableDatabase();
        return db.rawQuery(query,new String[]{String.valueOf(name), String.valueOf(pass)});
    }
    /**
     * Returns the number of matching rows: 0 when absent, and possibly more than 1 because
     * usernames can repeat. The cursor is closed before returning.
     */
    public int getRow(String name, String pass){
        String query ="Select * from Login where username=? and password=?";
        SQLiteDatabase db = getWritableDatabase();
        Cursor cc = db.rawQuery(query,new String[]{String.valueOf(name), String.valueOf(pass)});
        int count = cc.getCount();
        cc.close();
        return count;
    }

    /**
     * Sets the new password on every row where both the username and the old password match. With
     * no match, nothing changes and no error is raised.
     */
    public void update(String username, String password,String newpassword){
        String query = "update Login set password=? where username=? and password==?";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(query, new Object[]{String.valueOf(newpassword), String.valueOf(username), String.valueOf(password)});
    }

    public void delete(int id){
        String query = "delete from Login where id='"+id+"'";
        SQLiteDatabase db = getWritableDatabase();
        db.execSQL(query);
    }
}
