package app.clean.task;

import com.solroto.clean.ui.main.bean.FileChildEntity;
import com.solroto.clean.ui.main.bean.FileTitleEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import app.clean.util.DateUtils;
import io.reactivex.ObservableEmitter;

/**
 * File work shared by the WeChat video lists: filling the four date groups (today, this week, this month, older),
 * recounting group sizes, deleting and copying with progress.
 */
public final class VideoFiles {
    private VideoFiles() {
    }

    public static void addByDate(File dir, List<FileTitleEntity> groups) {
        File[] files = dir.listFiles();
        if (files == null || groups.size() < 4) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                addByDate(file, groups);
                continue;
            }
            long now = System.currentTimeMillis();
            int index;
            if (DateUtils.isSameDay(now, file.lastModified())) {
                index = 0;
            } else if (DateUtils.isThisWeek(file.lastModified())) {
                index = 1;
            } else if (DateUtils.isSameMonth(now, file.lastModified())) {
                index = 2;
            } else {
                index = 3;
            }
            FileChildEntity child = new FileChildEntity();
            child.name = file.getName();
            child.path = file.getPath();
            child.size = file.length();
            child.fileType = 1;
            child.parentId = index;
            groups.get(index).lists.add(child);
        }
    }

    public static void recountSizes(List<FileTitleEntity> groups) {
        for (FileTitleEntity group : groups) {
            long size = 0;
            for (FileChildEntity child : group.lists) {
                size += child.size;
            }
            group.size = size;
        }
    }

    public static void delete(List<FileChildEntity> files) {
        for (FileChildEntity file : files) {
            new File(file.path).delete();
        }
    }

    /**
     * Copies the files into the folder, emitting the share of all bytes copied so far (0 to 100).
     */
    public static void copy(List<File> files, String targetDir, long totalBytes, ObservableEmitter<Integer> emitter)
            throws IOException {
        long copied = 0;
        int progress = -1;
        byte[] buffer = new byte[8192];
        for (File file : files) {
            try (InputStream in = new FileInputStream(file);
                 OutputStream out = new FileOutputStream(new File(targetDir, file.getName()))) {
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                    copied += read;
                    int now = totalBytes > 0 ? (int) Math.min(100, copied * 100 / totalBytes) : 100;
                    if (now != progress) {
                        progress = now;
                        emitter.onNext(progress);
                    }
                }
            }
        }
        if (progress < 100) {
            emitter.onNext(100);
        }
    }
}
