/*
 * Walks a directory listing in the background and stores each .txt file it finds as a local book
 * through the fragment's DAO. Files ending in .txt are gathered into the path list; each
 * subdirectory is handed to a fresh instance of this coroutine, launched with
 * CoroutineDispatchers.IO and its own empty list, so every directory level inserts its own finds.
 * After the listing, the stored books are read once and each found path not already stored is
 * inserted with zeroed progress.
 */
package app.ui2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import async.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;
import builders.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import q7.LocalBook;
import functions.Function2;
import suspending.SuspendLambdaBase;
import kotlin.Unit;
import runtime.Intrinsics;
import text.StringUtils;
import app.util.AppUtils;

public final class FileScanCoroutine extends SuspendLambdaBase implements Function2 {
   /**
    * Entries of one directory listing; when null, invokeSuspend does nothing.
    */
   public final File[] $files;
   public final LibraryFragment4 this$0;
   /**
    * Text-file paths found at this level only; subdirectory scans fill their own lists.
    */
   public final ArrayList $foundPaths;

   public FileScanCoroutine(File[] files, LibraryFragment4 fragment, ArrayList foundPaths, Continuation continuation) {
      super(2, continuation);
      this.$files = files;
      this.this$0 = fragment;
      this.$foundPaths = foundPaths;
   }

   /**
    * Builds a fresh instance over the same files, fragment and list; the scope value is not used.
    */
   @Override
   public final Continuation create(Object value, Continuation continuation) {
      LibraryFragment4 fragment = this.this$0;
      ArrayList foundPaths = this.$foundPaths;
      return new FileScanCoroutine(this.$files, fragment, foundPaths, continuation);
   }

   /**
    * Creates a new instance and runs its body straight through, returning Unit.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      FileScanCoroutine coroutine = (FileScanCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      com.google.gson.internal.d_2.L(result);
      File[] files = this.$files;
      // File.listFiles returns null for an unreadable directory, and such a listing stops here
      // before any database read.
      if (files != null) {
         int length = files.length;

         for (int i = 0; i < length; ++i) {
            File file = files[i];
            if (file != null) {
               if (file.isDirectory()) {
                  int flag = LibraryFragment4.FLAG_NONE;
                  // Sub-folders are scanned by their own coroutine with a separate result list
                  File[] children = file.listFiles();
                  ArrayList childPaths = new ArrayList<>();
                  // The child scan is launched and not awaited, so this level's inserts below
                  // never include subdirectory files.
                  CoroutineLauncher.launch(com.google.gson.internal.d_2.a(CoroutineDispatchers.IO), null, new FileScanCoroutine(children, this.this$0, childPaths, null), 3);
               } else {
                  String absolutePath = file.getAbsolutePath();
                  // Example: notes.txt is recorded, notes.pdf is skipped.
                  if (StringUtils.endsWith(absolutePath, ".txt", false)) {
                     this.$foundPaths.add(file.getAbsolutePath());
                  }
               }
            }
         }

         List localBooks;
         try {
            // A failing read stores nothing, so existing books are not inserted a second time.
            localBooks = this.this$0.getNoteDao().getLocalBooks();
         } catch (Exception e) {
            return Unit.INSTANCE;
         }

         if (!((Collection) localBooks).isEmpty()) {
            for (String path : (ArrayList<String>) this.$foundPaths) {
               boolean found = false;
               // Every stored book is compared, even after a match, so found only tells whether
               // any book had this exact path.
               for (LocalBook book : (List<LocalBook>) localBooks) {
                  if (Intrinsics.areEqual(path, book.bookPath)) {
                     found = true;
                  }
               }

               if (!found) {
                  LocalBook newBook = new LocalBook();
                  int id = AppUtils.nextId();
                  newBook.id = Integer.valueOf(id);
                  // The name comes from AppUtils.getSegment with index 1 and separator "/", with
                  // any remaining "/" characters removed.
                  newBook.bookName = StringUtils.replace(AppUtils.getSegment(1, path, "/"), "/", "");
                  newBook.bookPath = path;
                  newBook.storyLastPageRead = 0;
                  newBook.storyProgress = 0;
                  newBook.totalPages = 0;

                  try {
                     // An insert failure is ignored and the scan moves on to the next path.
                     this.this$0.getNoteDao().insertLocalBook(newBook);
                  } catch (Exception e) {
                  }
                  continue;
               }

               // Reached only for paths already stored; they are just logged.
               AppUtils.log("filesav", ": " + path);
            }
         } else {
            // With no books stored, every found path is inserted as a new book.
            int size = this.$foundPaths.size();
            for (int i = 0; i < size; ++i) {
               LocalBook tempBook = new LocalBook();
               int id = AppUtils.nextId();
               tempBook.id = Integer.valueOf(id);
               // Unlike the branch above, no "/" characters are stripped from this name.
               String segment = AppUtils.getSegment(1, (String) this.$foundPaths.get(i), "/");
               LocalBook book = tempBook;
               book.bookName = segment;
               book.bookPath = (String) this.$foundPaths.get(i);
               book.storyLastPageRead = 0;
               book.storyProgress = 0;
               book.totalPages = 0;

               try {
                  this.this$0.getNoteDao().insertLocalBook(book);
               } catch (Exception e) {
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
