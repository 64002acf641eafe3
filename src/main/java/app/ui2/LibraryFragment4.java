/*
 * Shows the user's imported text books in a three-column grid and keeps the stored list in step
 * with the files on disk. onViewCreated creates the adapter, starts a FileScanCoroutine over
 * external storage and loads the row animation; onResume reads the stored books, drops any whose
 * file is gone along with their linked rows, and fills the adapter and empty-state views, throwing
 * if binding or animation is unset. selectedBooks is the list of listed items that filterBooks and
 * onMessageReceived read and update. Messages from the adapter become calls on the host activity's
 * BookLibraryListener or a share intent.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.google.android.gms.internal.ads.x01;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import recycler.BookListAdapter;
import app.bookmarks.LibraryAdapter;
import app.data.BookDao;
import app.model.LibraryItem;
import async.CoroutineDispatchers;
import app.events.ListenerCalls;
import builders.CoroutineLauncher;
import collections.EmptyList;
import room.BaseDatabase;
import database.SqlQuery;
import bindings.FragmentImportBooksBinding;
import q7.LocalBook;
import app.callbacks.ResultCallback;
import listeners.BackPressListener;
import listeners.BookLibraryListener;
import listeners.LibraryActionListener;
import runtime.Intrinsics;
import statement.SharedStatement;
import sqlite.CompiledStatement;
import app.util.AppUtils;

public final class LibraryFragment4 extends HiltPagerFragment implements BookLibraryListener, BackPressListener, LibraryActionListener {
   public static final int FLAG_NONE;
   /**
    * View binding read by onCreateView and onResume; both throw if it is still null.
    */
   public FragmentImportBooksBinding binding;
   /**
    * Created in onViewCreated with this fragment passed in; onResume and onMessageReceived throw
    * if it is unset.
    */
   public LibraryAdapter adapter;
   /**
    * The host activity, set in onAttach3 when it implements BookLibraryListener; otherwise left
    * null, and message handling then throws.
    */
   public BookLibraryListener bookLibraryInterface;
   /**
    * Loaded in onViewCreated; onResume's non-empty branch throws if it is still null.
    */
   public LayoutAnimationController animation;
   /**
    * Stored books from the last onResume read, or an empty list when that read failed.
    */
   public List books = EmptyList.INSTANCE;
   /**
    * The listed books: onResume refills it with an item for each stored book whose file exists, and
    * hands the adapter a copy.
    */
   public final ArrayList selectedBooks = new ArrayList<>();
   /**
    * Not used by the scan: FileScanCoroutine makes a new book for each insert.
    */
   public final LocalBook tempBook;

   static {
      FLAG_NONE = 0;
   }

   public LibraryFragment4() {
      new ArrayList<>();
      this.tempBook = new LocalBook();
   }

   @Override
   public final void onAttach3(Context context) {
      super.onAttach3(context);
      // The cast to Activity is outside the try, so a non-Activity context throws; only a failed
      // listener cast is swallowed, leaving bookLibraryInterface null.
      Activity activity = (Activity) context;

      try {
         this.bookLibraryInterface = (BookLibraryListener) activity;
      } catch (Exception e) {
      }
   }

   @Override
   public final void onCreate2(Bundle savedState) {
      super.onCreate2(savedState);
   }

   @Override
   public final View onCreateView(LayoutInflater inflateObject, ViewGroup container) {
      // Returns the binding's root; the binding must already be set, as nothing here inflates it.
      FragmentImportBooksBinding layoutHolder = this.binding;
      if (layoutHolder == null) {
         Intrinsics.throwUninitializedPropertyAccessException("bindingIBF");
         throw null;
      }
      ConstraintLayout root = layoutHolder.root;
      return root;
   }

   @Override
   public final void onResume() {
      super.onResume();

      List localBooks;
      // A failed read is treated as no books, which still clears the listed items if their count
      // was non-zero.
      try {
         localBooks = this.getNoteDao().getLocalBooks();
      } catch (Exception e) {
         localBooks = EmptyList.INSTANCE;
      }

      this.books = localBooks;
      ArrayList items = this.selectedBooks;
      // The list is rebuilt only when the stored count differs from the listed count. Example: 5
      // stored with 1 file missing lists 4 and deletes that book, so the next resume reads 4
      // against 4 and skips the rebuild; if both counts are 0 nothing here runs and the
      // empty-state views keep their current visibility.
      if (items.size() != this.books.size()) {
         items.clear();
         if (!((Collection) this.books).isEmpty()) {
            // One try covers the whole loop, so an exception for any book stops the loop and
            // leaves the remaining books unlisted, though the view update below still runs.
            try {
               int size = this.books.size();
               for (int i = 0; i < size; ++i) {
                  String id = String.valueOf(((LocalBook) this.books.get(i)).id);
                  // String.valueOf turns a null Uri path into the text "null" instead of failing.
                  String path = String.valueOf(Uri.parse(((LocalBook) this.books.get(i)).bookPath).getPath());
                  int progress = ((LocalBook) this.books.get(i)).storyProgress;
                  String bookPath = ((LocalBook) this.books.get(i)).bookPath;
                  // Built from the stored book: its id as text, the parsed Uri path, its progress
                  // and its raw path.
                  LibraryItem item = new LibraryItem(id, "-", path, "", progress, bookPath, true, 3968);
                  String fileName = item.textBookPath;
                  // Existence is checked on item.textBookPath. Only existing files get an item.
                  if (new File(fileName).exists()) {
                     items.add(item);
                     continue;
                  }

                  AppUtils.log("isfileexist", fileName.concat(" does not exist NO."));

                  // The file is gone: look up its id, then remove the book and the rows tied to it
                  BookDao queryDao = this.getNoteDao();
                  String queryPath = item.textBookPath;
                  // The id is looked up by the same path checked above; with no matching row
                  // bookId stays 0 and the id-keyed deletes below run with 0.
                  SqlQuery query = SqlQuery.acquire(1, "SELECT id FROM local_books WHERE book_path=?");
                  query.bindString(1, queryPath);
                  BaseDatabase queryDatabase = queryDao.db;
                  queryDatabase.assertNotMainThread();
                  Cursor cursor = com.bumptech.glide.d_2.x(queryDatabase, query);
                  int bookId;
                  try {
                     if (cursor.moveToFirst()) {
                        bookId = cursor.getInt(0);
                     } else {
                        bookId = 0;
                     }
                  } finally {
                     // Closed and released in finally so a failed read does not keep the cursor or
                     // query.
                     cursor.close();
                     query.release();
                  }

                  BookDao pathDao = this.getNoteDao();
                  String deletePath = item.textBookPath;
                  BaseDatabase pathDatabase = pathDao.db;
                  pathDatabase.assertNotMainThread();
                  // statementKind17 is bound with the path; statementKind18 to statementKind21
                  // below are bound with the looked-up id, 18 as a number and the rest as text.
                  SharedStatement pathStatement = pathDao.statementKind17;
                  CompiledStatement pathCompiled = pathStatement.acquire();
                  pathCompiled.bindString(1, deletePath);
                  try {
                     // Each delete runs in its own transaction, so if a later one fails the
                     // earlier ones stay committed.
                     pathDatabase.beginTransaction();
                     try {
                        pathCompiled.executeUpdateDelete();
                        pathDatabase.setTransactionSuccessful();
                     } finally {
                        pathDatabase.endTransaction();
                     }
                  } finally {
                     // The compiled statement goes back to its shared holder even when the update
                     // throws.
                     pathStatement.release(pathCompiled);
                  }

                  BookDao progressDao = this.getNoteDao();
                  BaseDatabase progressDatabase = progressDao.db;
                  progressDatabase.assertNotMainThread();
                  SharedStatement progressStatement = progressDao.statementKind18;
                  CompiledStatement progressCompiled = progressStatement.acquire();
                  progressCompiled.bindLong(1, bookId);
                  try {
                     progressDatabase.beginTransaction();
                     try {
                        progressCompiled.executeUpdateDelete();
                        progressDatabase.setTransactionSuccessful();
                     } finally {
                        progressDatabase.endTransaction();
                     }
                  } finally {
                     progressStatement.release(progressCompiled);
                  }

                  BookDao pagesDao = this.getNoteDao();
                  String pagesId = String.valueOf(bookId);
                  BaseDatabase pagesDatabase = pagesDao.db;
                  pagesDatabase.assertNotMainThread();
                  SharedStatement pagesStatement = pagesDao.statementKind19;
                  CompiledStatement pagesCompiled = pagesStatement.acquire();
                  pagesCompiled.bindString(1, pagesId);
                  try {
                     pagesDatabase.beginTransaction();
                     try {
                        pagesCompiled.executeUpdateDelete();
                        pagesDatabase.setTransactionSuccessful();
                     } finally {
                        pagesDatabase.endTransaction();
                     }
                  } finally {
                     pagesStatement.release(pagesCompiled);
                  }

                  BookDao idDao = this.getNoteDao();
                  String idValue = String.valueOf(bookId);
                  BaseDatabase idDatabase = idDao.db;
                  idDatabase.assertNotMainThread();
                  SharedStatement idStatement = idDao.statementKind20;
                  CompiledStatement idCompiled = idStatement.acquire();
                  idCompiled.bindString(1, idValue);
                  try {
                     idDatabase.beginTransaction();
                     try {
                        idCompiled.executeUpdateDelete();
                        idDatabase.setTransactionSuccessful();
                     } finally {
                        idDatabase.endTransaction();
                     }
                  } finally {
                     idStatement.release(idCompiled);
                  }

                  BookDao lastDao = this.getNoteDao();
                  String lastId = String.valueOf(bookId);
                  BaseDatabase lastDatabase = lastDao.db;
                  lastDatabase.assertNotMainThread();
                  SharedStatement lastStatement = lastDao.statementKind21;
                  CompiledStatement lastCompiled = lastStatement.acquire();
                  lastCompiled.bindString(1, lastId);
                  try {
                     lastDatabase.beginTransaction();
                     try {
                        lastCompiled.executeUpdateDelete();
                        lastDatabase.setTransactionSuccessful();
                     } finally {
                        lastDatabase.endTransaction();
                     }
                  } finally {
                     lastStatement.release(lastCompiled);
                  }
               }
            } catch (Exception e) {
            }

            FragmentImportBooksBinding layoutHolder = this.binding;
            if (layoutHolder == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bindingIBF");
               throw null;
            }

            this.requireContext();
            // A new three-column grid manager is set on every rebuild.
            GridLayoutManager manager = new GridLayoutManager(requireContext(), 3);
            RecyclerView recyclerView = layoutHolder.recyclerView;
            recyclerView.setLayoutManager(manager);
            recyclerView.setHasFixedSize(true);
            int itemCount = items.size();
            View emptyText = layoutHolder.tvNorecordfound;
            // The no-book image is hidden whenever stored books exist; with all their files
            // missing, only the no-record text shows.
            layoutHolder.ivNobookFound.setVisibility(8);
            if (itemCount > 0) {
               BookListAdapter listAdapter = this.adapter;
               if (listAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("adapter");
                  throw null;
               }

               // The adapter gets a copy, so later changes to selectedBooks reach it only through
               // another setItems call.
               listAdapter.setItems(new ArrayList<>(items));
               emptyText.setVisibility(8);
            } else {
               emptyText.setVisibility(0);
            }

            LayoutAnimationController controller = this.animation;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("animation");
               throw null;
            }

            recyclerView.setLayoutAnimation(controller);
         } else {
            // No stored books: the no-book image shows and the no-record text is hidden.
            FragmentImportBooksBinding layoutHolder = this.binding;
            if (layoutHolder == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bindingIBF");
               throw null;
            }

            View emptyImage = layoutHolder.ivNobookFound;
            emptyImage.setVisibility(0);
            View emptyText = layoutHolder.tvNorecordfound;
            emptyText.setVisibility(8);
         }
      }
   }

   @Override
   public final void onViewCreated(View passedV) {
      try {
         // Adapter creation and the scan share one try, so a failure in either skips what follows
         // it, but the animation below still loads.
         LibraryAdapter bookAdapter = this.adapter = new LibraryAdapter(this.requireContext(), this, 1);
         FragmentImportBooksBinding bindBody = this.binding;
         if (bindBody == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingIBF");
            throw null;
         }

         bindBody.recyclerView.setAdapter(bookAdapter);
         // Scan the external storage for text files in the background
         String storageState = Environment.getExternalStorageState();
         // Read-write and read-only mounts are both scanned, as the scan only lists files on
         // storage.
         if (Intrinsics.areEqual("mounted", storageState) || Intrinsics.areEqual("mounted_ro", storageState)) {
            File extStorageDir = Environment.getExternalStorageDirectory();
            // listFiles may return null; FileScanCoroutine then returns without reading the
            // database.
            File[] files = extStorageDir.listFiles();
            ArrayList pathsList = new ArrayList<>();
            CoroutineLauncher.launch(com.google.gson.internal.d_2.a(CoroutineDispatchers.IO), null, new FileScanCoroutine(files, this, pathsList, null), 3);
         }
      } catch (Exception ex) {
      }

      LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this.requireContext(), R.anim.layout_anim_from_right);
      this.animation = controller;
   }

   @Override
   public final void refreshBooks() {
      throw new x01();
   }

   @Override
   public final void loadBooks(ResultCallback passedX) {
      throw new x01();
   }

   @Override
   public final void setSelectionMode(boolean passedZ) {
      throw new x01();
   }

   @Override
   public final void filterBooks(String filterQueryText) {
      // As on the other tabs: the listed books whose title or author holds the query; an empty
      // query shows them all again.
      ArrayList shown = new ArrayList<>();
      // Filtering always starts from the full listed items, not the shown subset, so narrowing and
      // widening a query both work. Example: text1 "My Tale" is lowercased to "my tale", so query
      // "tale" matches.
      for (Object listed : this.selectedBooks) {
         LibraryItem item = (LibraryItem) listed;
         if (item.text1.toLowerCase(Locale.ROOT).contains(filterQueryText) || item.text2.toLowerCase(Locale.ROOT).contains(filterQueryText)) {
            shown.add(item);
         }
      }
      // Hands the adapter the new list; the listed items themselves are left unchanged.
      this.adapter.setItems(shown);
   }

   @Override
   public final void onMessageReceived(String passedFrom, String passedTo, String passedTwo, int position, int count, Object passedObject1) {
      // Messages are told apart by passedTo; any value matching none of the branches is ignored.
      if (passedTo.equals("OnClickLibraryItem")) {
         AppUtils.log("libdata", "ReadBookText , " + passedTwo + " , " + passedObject1);
         BookLibraryListener var14 = this.bookLibraryInterface;
         if (var14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bookLibraryInterface");
            throw null;
         }
         ListenerCalls.updateLibrary(var14, "3", "ReadBookText", passedTwo, 3, 0, passedObject1, 48);
      } else {
         // Long-click and delete-count messages are matched against string resources, so their
         // text comes from the app's strings.
         boolean longClick = Intrinsics.areEqual(passedTo, this.getString(R.string.bookselect_longclick));
         ArrayList items = this.selectedBooks;
         if (longClick) {
            BookLibraryListener var16 = this.bookLibraryInterface;
            if (var16 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookLibraryInterface");
               throw null;
            }
            ListenerCalls.updateLibrary(var16, null, null, null, 0, 0, passedTo, 63);
            // Long click shows the checkbox on every listed item, and the list itself, not a copy,
            // goes to the adapter.
            int var10 = items.size();

            for (int var11 = 0; var11 < var10; ++var11) {
               ((LibraryItem) items.get(var11)).checkBoxShow = true;
            }

            BookListAdapter var18 = this.adapter;
            if (var18 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapter");
               throw null;
            }
            var18.setItems(items);
         } else if (Intrinsics.areEqual(passedTo, this.getString(R.string.show_lib_delete_view_num))) {
            // Example: 4 of 4 listed items checked sends "allcheck"; 3 of 4 sends an empty string.
            String checkState = count == items.size() ? "allcheck" : "";
            BookLibraryListener var19 = this.bookLibraryInterface;
            if (var19 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bookLibraryInterface");
               throw null;
            }
            ListenerCalls.updateLibrary(var19, checkState, null, null, 0, count, passedTo, 46);
         } else if (passedTo.equals("ShareLibItem")) {
            // passedTwo must be a numeric book id; Integer.parseInt throws otherwise.
            String sId = this.getNoteDao().getTextBookById(Integer.parseInt(passedTwo)).bookPath;

            // Shares the book's stored path as plain text through the system chooser.
            Intent intentObj = new Intent("android.intent.action.SEND");
            intentObj.setType("text/plain");
            intentObj.putExtra("android.intent.extra.SUBJECT", "subject");
            intentObj.putExtra("android.intent.extra.TEXT", sId);
            this.startActivity(Intent.createChooser(intentObj, "share using"));
         }
      }
   }
}
