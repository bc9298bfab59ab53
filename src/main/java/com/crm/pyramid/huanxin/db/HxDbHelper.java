package com.crm.pyramid.huanxin.db;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;

/**
 * Opens the chat database of the signed-in user and closes it again at sign-out. Each user has a
 * database file of their own.
 */
public class HxDbHelper {
    private static HxDbHelper instance;

    private final Context mContext;
    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();
    private String currentUser;
    private AppDatabase mDatabase;

    private HxDbHelper(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized HxDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new HxDbHelper(context);
        }
        return instance;
    }

    /**
     * Opens the database of this user, closing another user's first. Observers of
     * getDatabaseCreatedObservable are told once it is open.
     */
    public synchronized void initDb(String user) {
        if (TextUtils.isEmpty(user)) {
            return;
        }
        if (mDatabase != null && user.equals(currentUser)) {
            return;
        }
        closeDb();
        currentUser = user;
        mDatabase = Room.databaseBuilder(mContext, AppDatabase.class, "hx_" + user + ".db")
                .allowMainThreadQueries()
                .build();
        mIsDatabaseCreated.postValue(true);
    }

    public synchronized void closeDb() {
        if (mDatabase != null) {
            mDatabase.close();
            mDatabase = null;
        }
        currentUser = null;
    }

    public LiveData<Boolean> getDatabaseCreatedObservable() {
        return mIsDatabaseCreated;
    }
}
