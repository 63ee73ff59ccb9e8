/*
 * Keeps a prebuilt SQLite file copied from the app's assets into a Database folder under the app's
 * files directory, and runs all reads and writes against that file by its path. createDataBase
 * must run before any query, because the overridden getReadableDatabase and getWritableDatabase
 * open that path directly and never create it. Most data methods open their own connection, run
 * one statement, and close the cursor and connection in finally, so no connection is shared
 * between calls. itemdetails holds items per category with an updateId flag, favoriteItem holds
 * favorites keyed by videourl, and searchItem holds an ordered list of urls joined back to
 * itemdetails. Errors in most methods are caught and printed, and the method returns an empty
 * list, zero, null or false.
 */
package com.torvovia.views.utils.dbmigration;

import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.torvovia.views.utils.Lg;
import com.torvovia.views.vo.Video;
import com.torvovia.views.vo.VideoRssItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Because the two open methods are overridden, the name and version given to the superclass are
 * never used to open the file; the actual file is always found through DB_COMPLETE_PATH.
 */
public class DBHelper extends SQLiteOpenHelper
{
	/**
	 * Used to open the bundled asset and to find the files directory.
	 */
	private final Context myContext;
	
	/**
	 * Absolute folder path ending in a slash; every method appends the file name directly, so the
	 * trailing slash is required.
	 */
	private String DB_COMPLETE_PATH = null;
	
	/**
	 * Category value that getVideoDetails excludes; it is placed inside quotes directly in the SQL
	 * text.
	 */
	private final String FAVORITES = "favorites";

	/**
	 * Constructor Takes and keeps a reference of the passed context in order to access to the application assets and resources.
	 * 
	 * @param context
	 */
	public DBHelper(Context context)
	{
		super(context, "swagbucks.sqlite", null, 1);
		this.myContext = context;
		// For example, a files directory of /data/x/files gives /data/x/files/Database/, so the
		// database path becomes that folder followed by the file name.
		DB_COMPLETE_PATH = new ContextWrapper(myContext.getApplicationContext()).getFilesDir().getAbsolutePath() + "/Database/";
	}
	
	/**
	 * Set only by openDataBase and released in close; the query methods never use it.
	 */
	private SQLiteDatabase myDataBase;

	/**
	 * Creates a empty database on the system and rewrites it with your own database.
	 * */
	public void createDataBase() throws IOException
	{

		// Existence is judged by whether the file opens, so an unreadable file also counts as
		// absent and gets overwritten by a fresh copy.
		boolean dbExist = checkDataBase();

		if (dbExist)
		{
			// do nothing - database already exist
		} 
		else
		{
			// The folder that holds the database file is created before the copy, since the
			// output stream cannot create missing folders.
			new File(DB_COMPLETE_PATH).mkdirs();

			// Copy failures are swallowed, so createDataBase returns normally and the caller
			// cannot tell whether the file is in place.
			try 
			{
				copyDataBase();
			} 
			catch (IOException e)
			{
			}
		}
	}

	/**
	 * Check if the database already exist to avoid re-copying the file each time you open the application.
	 * 
	 * @return true if it exists, false if it doesn't
	 */
	private boolean checkDataBase()
	{
		SQLiteDatabase checkDB = null;
		try
		{
			String myPath = DB_COMPLETE_PATH +"swagbucks.sqlite";
			// Read-only mode without the create flag means a missing file makes openDatabase throw
			// instead of creating an empty database, which is what lets this serve as an existence
			// check.
			checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
		} 
		catch (SQLiteException e)
		{
			// database does't exist yet.
		}

		if (checkDB != null)
		{
			checkDB.close();
		}

		// True only when the open succeeded; that probe connection has already been closed.
		return checkDB != null ? true : false;
	}

	/**
	 * Copies your database from your local assets-folder to the just created empty database in the system folder, from where it can be accessed and handled.
	 * This is done by transfering bytestream.
	 * */
	private void copyDataBase() throws IOException
	{
		// Open your local db as the input stream
		InputStream myInput = myContext.getAssets().open("swagbucks.sqlite");

		// Path to the just created empty db
		String outFileName = DB_COMPLETE_PATH + "swagbucks.sqlite";

		// Open the empty db as the output stream
		OutputStream myOutput = new FileOutputStream(outFileName);

		// transfer bytes from the inputfile to the outputfile
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at end of stream, ending the loop; a 2500-byte asset is written as
		// chunks of 1024, 1024 and 452 bytes.
		while ((length = myInput.read(buffer)) > 0)
		{
			myOutput.write(buffer, 0, length);
		}

		// Close the streams
		myOutput.flush();
		myOutput.close();
		myInput.close();

	}

	public void openDataBase() throws SQLException
	{
		// Open the database
		String myPath = DB_COMPLETE_PATH + "swagbucks.sqlite";
		Lg.e("Database", "Open Database called on - " + myPath);
		// This connection stays open until close is called.
		myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
	}

	@Override
	public final SQLiteDatabase getReadableDatabase()
	{
		String myPath = DB_COMPLETE_PATH + "swagbucks.sqlite";
		// Each call returns a new connection that the caller owns and must close; statements that
		// write through it fail because it is read-only.
		return SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
	}
	
	@Override
	public final SQLiteDatabase getWritableDatabase()
	{
		String myPath = DB_COMPLETE_PATH + "swagbucks.sqlite";
		// No create flag, so this works only after createDataBase has put the file in place.
		return SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
	}
	
	@Override
	public synchronized void close()
	{
		if (myDataBase != null)
		{
			myDataBase.close();
		}
		// super.close only releases connections the base helper opened itself, which the overrides
		// bypass; that is why every method closes its own connection.
		super.close();
	}

	/**
	 * Nothing builds tables here; the tables queried below are expected to come from the copied
	 * asset file.
	 */
	@Override
	public void onCreate(SQLiteDatabase db)
	{
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
	}
	
	public static void safeCloseCursor(Cursor cursor)
	{
		// Tolerates null so finally blocks can call it even when the query threw before the cursor
		// was assigned.
		if (cursor != null && !cursor.isClosed())
		{
			cursor.close();
		}
	}
	
	public static final void safeCloseDataBase(SQLiteDatabase db)
	{
		// Tolerates null so finally blocks work when opening the database itself threw.
		if (db != null && db.isOpen())
		{
			db.close();
		}
	}
	
	/**
	 * Add item details to database
	 * @param videoRssItem
	 */
	public synchronized void addItemDetails(VideoRssItem videoRssItem)
	{
		SQLiteDatabase db = null;
		try
		{
			db = getWritableDatabase();
			ContentValues cv = new ContentValues();
			cv.put("title", videoRssItem.getTitle());
			cv.put("videourl",videoRssItem.getPlayer_url());
			cv.put("description",videoRssItem.getDescription());
			cv.put("tmbnailurl", videoRssItem.getThumbUrl());
			cv.put("updateId", videoRssItem.getVideoid());
			cv.put("category", videoRssItem.getCategory());
			// insertOrThrow raises on constraint failures, which the catch prints, so a failed
			// insert leaves the table unchanged and the caller is not told.
			db.insertOrThrow("itemdetails", null, cv);
			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			safeCloseDataBase(db);
		}
	}
	
	/**
	 * Delete all the item details
	 */
	public void deleteItemDetails()
	{
		SQLiteDatabase db = null;
		try
		{
			db = getWritableDatabase();
			// Removes every itemdetails row across all categories.
			db.execSQL("Delete FROM itemdetails");
		}
		catch (Exception npe)
		{
			npe.printStackTrace();
		}
		finally
		{
			safeCloseDataBase(db);
		}
	}
	
	/**
	 * Delet All Channels from DB
	 */
	public void clearChannels()
	{
		SQLiteDatabase db = null;
		try
		{
			db = getWritableDatabase();
			db.execSQL("Delete FROM channel");
		}
		catch (Exception npe)
		{
			npe.printStackTrace();
		}
		finally
		{
			safeCloseDataBase(db);
		}
	}
	
	/**
	 * Runs the same statement as deleteItemDetails.
	 */
	public void clearPlaylist()
	{
		SQLiteDatabase db = null;
		try
		{
			db = getWritableDatabase();
			db.execSQL("Delete FROM itemdetails");
			Lg.i("DBHelper", "Playlist Cleared from DB");
		}
		catch (Exception npe)
		{
			npe.printStackTrace();
		}
		finally
		{
			safeCloseDataBase(db);
		}
	}
	
	/**
	 * Retrieve all items from DB as Video objects ordered by id
	 */
	public final ArrayList<Video>  getItemList()
	{
		ArrayList<Video> videoRssItemList = new ArrayList<Video>();
		Cursor cursor = null;
		SQLiteDatabase db = null;
				
		try
		{
			db = getReadableDatabase();
			
			// DISTINCT applies to the four selected columns, so two rows with identical title,
			// url, description and thumbnail produce one entry.
			cursor = db.rawQuery("SELECT DISTINCT title,videourl,description,tmbnailurl FROM itemdetails order by id asc",null);
			
			if(cursor.moveToFirst())
			{
				do
				{
					Video videoRssItem = new Video();
					videoRssItem.setTitle(cursor.getString(0));
					videoRssItem.setLink(cursor.getString(1));
					videoRssItem.setDescription(cursor.getString(2));
					videoRssItem.setThumbUrl(cursor.getString(3));
					videoRssItem.setFavorite(cursor.getString(5).equalsIgnoreCase("Top Stories"));
					videoRssItemList.add(videoRssItem);
				}while(cursor.moveToNext());
			}
			
			Lg.i("DBHelper", "Entries retrieved from DB - " +  cursor.getCount());
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			Lg.e("DBHelper", "get Items List - failed - " + e.getMessage());
		}
		finally
		{
			safeCloseCursor(cursor);
			safeCloseDataBase(db);
		}
		return videoRssItemList;
		
	}
	
	public int getItemCount()
	{
		Cursor cursor = null;
		int result = 0;
		SQLiteDatabase db = null;
		
		try
		{
			db = getReadableDatabase();
			cursor = db.rawQuery( "select  DISTINCT * from itemdetails", null );
			if(cursor!=null)
			{
				// getCount walks the whole result set; DISTINCT * compares every column, the id
				// included.
				result=cursor.getCount();
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			e.getMessage();
		}
		finally
		{
			safeCloseCursor(cursor);
			safeCloseDataBase(db);
		}
		return result;
	}
	
	public String getThumbnail(String categoryName)
	{

		String channelThumbnailUrl=null;
		// Returns the thumbnail of whichever matching row SQLite yields first, or null when the
		// category has no rows.
		String query="SELECT tmbnailurl FROM itemdetails where category=? limit 1";
		Cursor cursor = null;
		SQLiteDatabase db = null;
		
		try
		{
			db = getReadableDatabase();
			// String.valueOf turns a null category into the text "null", so a null argument
			// matches rows whose category is literally that text.
			cursor =db.rawQuery(query,new String[] { String.valueOf(categoryName) });
			if(cursor.moveToFirst())
			{
				channelThumbnailUrl=cursor.getString(0);
			}

		}
		catch(Exception e)
		{
			e.printStackTrace();
			e.getMessage();
		}
		finally
		{
			safeCloseCursor(cursor);
			safeCloseDataBase(db);
		}
		return channelThumbnailUrl;
	}
	
	public void clear(String categoryName)
	{
		SQLiteDatabase db = null;
		try
		{
			String query="Delete FROM itemdetails where category=?";
			db = getWritableDatabase();
			// The category is bound as a parameter, so quotes in it need no escaping.
			db.execSQL(query, new Object[] { String.valueOf(categoryName) });
		}
		catch (Exception npe)
		{
			npe.printStackTrace();
		}
		finally
		{
			safeCloseDataBase(db);
		}
	}
	
	public int getItemCategoryCount(String category)
	{
		Cursor cursor = null;
		int result = 0;
		SQLiteDatabase db = null;
		try
		{
			db = getReadableDatabase();
			cursor = db.rawQuery( "select  DISTINCT * from itemdetails where category =?", new String[] { String.valueOf(category) } );
			// Rows are counted only for an exact category match.
			result=cursor.getCount();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			e.getMessage();
		}
		finally
		{
			safeCloseCursor(cursor);
			safeCloseDataBase(db);
		}
		return result;
	}
	
	public boolean deleteDatabase()
	{
		File dir = new File(DB_COMPLETE_PATH +"swagbucks.sqlite");
		dir.exists();
		// Only the database file itself is removed; a later createDataBase copies a fresh asset
		// into its place.
		boolean deleted = dir.delete();
		if(deleted){
			Lg.i("DB Clear", "Database deleted");
		} else{
			Lg.i("DB Clear", "Could not delete database");
		}
		return deleted;
	}
	
	public final ArrayList<Video> getFavorites()
	{
		ArrayList<Video> favItems = new ArrayList<Video>();
		Cursor cursor = null;
		SQLiteDatabase db = null;
		
		try
		{
			db = getReadableDatabase();
			cursor = db.rawQuery( "select DISTINCT * from favoriteItem", null );
			
			if(cursor.moveToFirst())
			{
				do
				{
					Video item = new Video();
					// Columns are read by position in the table's own order: 1 as the link, 3 the
					// title, 4 the thumbnail and 5 the description.
					item.setLink(cursor.getString(1));
					item.setDescription(cursor.getString(5));
					item.setTitle(cursor.getString(3));
					item.setThumbUrl(cursor.getString(4));
					item.setFavorite(true);
					favItems.add(item);
				}while(cursor.moveToNext());
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			e.getMessage();
		}
		finally
		{
			safeCloseCursor(cursor);
			safeCloseDataBase(db);
		}
		return favItems;
	}
	
	/**
	 * Delete all favorite item from global table
	 */
	public synchronized void clearFavItems()
	{
		SQLiteDatabase db = null;
		try
		{
			db = getWritableDatabase();
			// Passing no where clause deletes every row.
			db.delete("favoriteItem", null, null);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			safeCloseDataBase(db);
		}
	}
	
	public boolean deleteFavoriteItemDetails(String videoLink)
	{
		// Stays true even when no row matched; it becomes false only when an exception is thrown.
		boolean deleted = true;
		SQLiteDatabase db = null;
		try
		{
			String query="Delete FROM favoriteItem where videourl=?";
			db = getWritableDatabase();
			db.execSQL(query, new Object[] { String.valueOf(videoLink) });
			Lg.i("DBHelper", "Video Removed from fav in DB - videoLink - " +videoLink);
		}
		catch (Exception npe)
		{
			deleted = false;
			npe.printStackTrace();
		}
		finally
		{
			safeCloseDataBase(db);
		}
		
		return deleted;
	}
	
	/**
	 * Add favorite item to DB based on playerURL
	 * @param item
	 */
	public void addFavoriteItemDetails(VideoRssItem item)
	{
		// The duplicate check opens and closes its own connection before the write connection is
		// opened, so the two never overlap.
		if(!(getFavoriteUrl(item.getPlayer_url())))
		{
			SQLiteDatabase db = null;
			try
			{
				db = getWritableDatabase();
				ContentValues cv = new ContentValues();
				cv.put("videourl",item.getPlayer_url());
				cv.put("thumburl",item.getThumbUrl());
				cv.put("title",item.getTitle());
				cv.put("description",item.getDescription());
				db.insertOrThrow("favoriteItem", null, cv);
				Lg.i("DBHelper", "Video Added to fav in DB - videoLink - " +item.getPlayer_url());
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				safeCloseDataBase(db);
			}
		}
		Lg.v("AH", "AH fav dup");
	}

	public boolean getFavoriteUrl(String burl)
	{
		Cursor cursor = null;
		SQLiteDatabase db = null;
		int cnt = 0;
		try
		{
			db = getReadableDatabase();
			// On any error cnt stays 0, so the method reports false and addFavoriteItemDetails
			// goes ahead with the insert.
			cursor = db.rawQuery("select * from favoriteItem where videourl =?", new String[] { String.valueOf(burl) } );
			cnt=cursor.getCount();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			e.getMessage();
		}
		finally
		{
			safeCloseCursor(cursor);
			safeCloseDataBase(db);
		}	
		if(cnt>0)
		{
			return true;
		}
		else
		{
			return false;
		}
	}
	
	public int getFavoriteItemCount()
	{
		Cursor cursor = null;
		SQLiteDatabase db = null;
		int fitems = 0;
		try
		{	
			db = getReadableDatabase();
			// Counts every favorite row; the result is 0 when the query fails.
			cursor = db.rawQuery( "select  DISTINCT * from favoriteItem", null );
			if(cursor!=null)
			{
				fitems=cursor.getCount();
				Lg.e("Favorite Items", "Count - " + cursor.getCount());
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			e.getMessage();
		}
		finally
		{
			safeCloseCursor(cursor);
			safeCloseDataBase(db);
		}
		return fitems;
	}
	
	public boolean isVideoExist(String playerUrl)
	{
		boolean videoExist = false;
		Cursor cursor = null;
		SQLiteDatabase db = null;
		
		try
		{
			db = getReadableDatabase();
			// True as soon as one itemdetails row has this url, whatever its category.
			cursor = db.rawQuery( "select videourl from itemdetails where videourl =?", new String[] { String.valueOf(playerUrl) } );
			if(cursor!=null && cursor.getCount()>0)
			{
				videoExist = true;
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			safeCloseCursor(cursor);
			safeCloseDataBase(db);
		}
		
		
		return videoExist;
	}
	
	public ArrayList<VideoRssItem> searchItems(String searchTerm)
	{
		ArrayList<VideoRssItem> videoRssItemList = new ArrayList<VideoRssItem>();
		Cursor cursor=null;
		SQLiteDatabase db = null;
		
		try
		{
			db = getReadableDatabase();			
			 // The bound term is wrapped in wildcards by SQL concatenation, so "cat" matches a
			 // title such as "Concatenate"; SQLite's LIKE ignores ASCII case, and % or _ typed by
			 // the user also act as wildcards.
			 cursor=db.rawQuery("SELECT distinct title,videourl,description,tmbnailurl FROM itemdetails where title like '%' || ? || '%' or description like '%' || ? || '%'",new String[] { String.valueOf(searchTerm), String.valueOf(searchTerm) });

			if(cursor.moveToFirst())
			{
				do
				{
					VideoRssItem item = new VideoRssItem();
					item.setTitle(cursor.getString(0));
					item.setPlayer_url(cursor.getString(1));
					item.setDescription(cursor.getString(2));
					item.setThumbUrl(cursor.getString(3));
					videoRssItemList.add(item);
				}while(cursor.moveToNext());
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			safeCloseCursor(cursor);
			safeCloseDataBase(db);
		}
		
		return videoRssItemList;
	}
	
	public ArrayList<VideoRssItem> fetchIUpdatedItems()
	{
		ArrayList<VideoRssItem> videoRssItemList = new ArrayList<VideoRssItem>();
		Cursor cursor=null;
		SQLiteDatabase db = null;
		
		try
		{
			db = getReadableDatabase();
			 // updateId equal to 1 marks items flagged as updated; clearUpdateItemList resets them
			 // to 0, so fetch first and clear afterwards.
			 cursor=db.rawQuery(" SELECT distinct title,videourl,description,tmbnailurl FROM itemdetails where updateId=1",null);

			if(cursor.moveToFirst())
			{
				do
				{
					VideoRssItem item = new VideoRssItem();
					item.setTitle(cursor.getString(0));
					item.setPlayer_url(cursor.getString(1));
					item.setDescription(cursor.getString(2));
					item.setThumbUrl(cursor.getString(3));
					videoRssItemList.add(item);
				}while(cursor.moveToNext());
			}
		}
		catch(Exception e)
		{
			 e.printStackTrace();
		}
		finally
		{
			safeCloseCursor(cursor);
			safeCloseDataBase(db);
		}
		
		return videoRssItemList;
	}
	
	public void clearUpdateItemList()
	{
		SQLiteDatabase db = getWritableDatabase();
		// With no try block here, an exception from opening or updating goes to the caller and
		// skips the close.
		db.execSQL("update itemdetails set updateId=0 where updateId= 1");
		safeCloseDataBase(db);
	}
	
	/**
	 * @param player_url
	 * @return videoRssItem
	 */
	public VideoRssItem getVideoDetails(String player_url)
	{
		VideoRssItem videoRssItem=new VideoRssItem();
		Cursor cursor = null;
		SQLiteDatabase db = null;
		try
		{
			db = getReadableDatabase();
			// The url is bound, while the excluded category is spliced in as a quoted literal.
			String query="SELECT distinct title,videourl,description,category,tmbnailurl from itemdetails where videourl=? and category != '"+FAVORITES+"'";
			 cursor=db.rawQuery(query,new String[] { String.valueOf(player_url) });

			// Each matching row replaces the previous result, so the last row wins; with no match
			// an empty VideoRssItem is returned, never null.
			if(cursor.moveToFirst())
			{
				do
				{
					videoRssItem=new VideoRssItem();
					videoRssItem.setTitle(cursor.getString(0));
					videoRssItem.setPlayer_url(cursor.getString(1));
					videoRssItem.setDescription(cursor.getString(2));
					videoRssItem.setCategory(cursor.getString(3));
					videoRssItem.setThumbUrl(cursor.getString(4));
				}while(cursor.moveToNext());
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			safeCloseCursor(cursor);
			safeCloseDataBase(db);
		}
		return videoRssItem;
	}

	/**
	 * @param videoList 
	 * saveSearchItem().
	 * Save searched item to DB
	 */
	public void saveSearchItem(ArrayList<VideoRssItem> videoList)
	{	
		// Clears searchItem first, so the table holds only the latest batch.
		isSearchVideoExist();
		SQLiteDatabase db = null;
		
		for(VideoRssItem item : videoList) 
		{
			try
			{
				db = getWritableDatabase();
				ContentValues cv = new ContentValues();
				cv.put("videourl",item.getPlayer_url());
				// Each item gets its own connection; a failing insert skips only that item and the
				// loop continues.
				db.insertOrThrow("searchItem", null, cv);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				safeCloseDataBase(db);
			}
		}
	}

	/**
	* isSearchVideoExist().
	* Delete all saved search items
	*/
	public void isSearchVideoExist()
	{
		SQLiteDatabase db = null;

		try
		{
			db = getWritableDatabase();
			// Despite its name, this method deletes every saved search row.
			db.execSQL("Delete FROM searchItem");
		}
		catch (Exception npe)
		{
			npe.printStackTrace();
		}
		finally
		{
			safeCloseDataBase(db);
		}

	}
	
	public final ArrayList<VideoRssItem> getSearchItems()
	{
		ArrayList<VideoRssItem> videoRssItemList = new ArrayList<VideoRssItem>();
		Cursor cursor = null;
		SQLiteDatabase db = null;
				
		try
		{
			db = getReadableDatabase();
			
			// The inner join drops search urls with no matching itemdetails row; ordering by s.id
			// keeps the saved order provided id grows with insertion.
			cursor = db.rawQuery("SELECT DISTINCT title,i.videourl,description,tmbnailurl FROM itemdetails i ,searchItem s where i.videourl = s.videourl order by s.id",null);
			
			if(cursor.moveToFirst())
			{
				do
				{
					VideoRssItem videoRssItem = new VideoRssItem();
					videoRssItem.setTitle(cursor.getString(0));
					videoRssItem.setPlayer_url(cursor.getString(1));
					videoRssItem.setDescription(cursor.getString(2));
					videoRssItem.setThumbUrl(cursor.getString(3));
					videoRssItemList.add(videoRssItem);
				}while(cursor.moveToNext());
			}
			
		}
		catch(Exception e)
		{
			e.getMessage();
			e.printStackTrace();
		}
		finally
		{
			safeCloseCursor(cursor);
			safeCloseDataBase(db);
		}
		return videoRssItemList;
		
	}
	
	public void addVideoPlaylist(List<VideoRssItem> fullList)
	{
		if(fullList==null)
		{
			// An empty list gets past this check, fails at get(0) inside the try, and is caught,
			// so nothing is written.
			return;
		}
	
		SQLiteDatabase db = null;
		try
		{
			db = getWritableDatabase();
			
			// Deletes the rows of the first item's category through a separate connection that
			// commits before the transaction below starts; the whole list is assumed to share that
			// category.
			clear(fullList.get(0).getCategory());
			
			// The insert statement is compiled once and the column indices are looked up once,
			// then reused for every row.
			DatabaseUtils.InsertHelper ih = new DatabaseUtils.InsertHelper(db,"itemdetails");
			
			final int titleColumn = ih.getColumnIndex("title");
			final int videoUrlColumn = ih.getColumnIndex("videourl");
			final int descColumn = ih.getColumnIndex("description");
			final int thumbColumn = ih.getColumnIndex("tmbnailurl");
			final int updateIdColumn = ih.getColumnIndex("updateId");
			final int categoryColumn = ih.getColumnIndex("category");
			
			// All inserts commit together; if any throws, setTransactionSuccessful is skipped and
			// endTransaction rolls them all back.
			db.beginTransaction();
			
			for (VideoRssItem item : fullList)
			{
				// Replace mode makes each insert INSERT OR REPLACE, so a row that clashes on a
				// unique constraint is overwritten rather than failing.
				ih.prepareForReplace();
		        ih.bind(titleColumn, item.getTitle());
		        ih.bind(videoUrlColumn, item.getPlayer_url());
		        ih.bind(descColumn, item.getDescription());
		        ih.bind(thumbColumn, item.getThumbUrl());
		        ih.bind(updateIdColumn, item.getVideoid());
		        // Apostrophes in the category are stored as backticks, so "Editor's Picks" is
		        // saved as "Editor`s Picks".
		        ih.bind(categoryColumn, item.getCategory().replaceAll("'", "`"));
		        ih.execute();
			}
			db.setTransactionSuccessful();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			Lg.e("DBHelper", "Adding playlist to DB failed - " + e.getMessage());
		}
		finally
		{
			// Checked because an exception before beginTransaction leaves no transaction to end.
			if(db != null && db.inTransaction()){
				db.endTransaction();
			}
			safeCloseDataBase(db);
		}
	}

}
