/*
 * Glide decoder that passes a File through unchanged, wrapped in a FileResource; it ignores the
 * requested width, height and options.
 */
package file.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileModelLoader implements ResourceDecoder<File, File> {

    @Override
    public Resource<File> decode(@NonNull File model, int width, int height, @NonNull Options options) {
        return new FileResource(model);
    }

    @Override
    public boolean handles(@NonNull File model, @NonNull Options options) {
        // Accepts every file whatever the options, so this decoder never declines an input.
        return true;
    }
}
