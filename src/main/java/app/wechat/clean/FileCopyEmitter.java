package app.wechat.clean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class FileCopyEmitter implements ObservableOnSubscribe<Integer> {
    public final WechatFileModel owner;
    public final List files;
    public final String targetDir;

    public FileCopyEmitter(final WechatFileModel wechatFileModel, final List list, final String s) {
        this.owner = wechatFileModel;
        this.files = list;
        this.targetDir = s;
    }

    @Override
    public void subscribe(final ObservableEmitter<Integer> emitter) throws Exception {
        for (final File file : (List<File>) this.files) {
            final File target = new File(this.targetDir, file.getName());
            final WechatFileModel owner = this.owner;
            Objects.requireNonNull(owner);
            try {
                final FileInputStream in = new FileInputStream(file);
                Throwable inError = null;
                try {
                    final FileOutputStream out = new FileOutputStream(target);
                    Throwable outError = null;
                    try {
                        final byte[] buffer = new byte[1024];
                        int read;
                        while ((read = in.read(buffer)) > 0) {
                            out.write(buffer, 0, read);
                            owner.copiedBytes += read;
                            emitter.onNext((int) (owner.copiedBytes * 1.0f / owner.totalBytes * 100.0f));
                        }
                    }
                    catch (Throwable writeError) {
                        outError = writeError;
                        throw writeError;
                    }
                    finally {
                        if (outError != null) {
                            try {
                                out.close();
                            }
                            catch (Throwable closeError) {
                                outError.addSuppressed(closeError);
                            }
                        }
                        else {
                            out.close();
                        }
                    }
                }
                catch (Throwable openError) {
                    inError = openError;
                    throw openError;
                }
                finally {
                    if (inError != null) {
                        try {
                            in.close();
                        }
                        catch (Throwable closeError) {
                            inError.addSuppressed(closeError);
                        }
                    }
                    else {
                        in.close();
                    }
                }
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
        emitter.onComplete();
    }
}
