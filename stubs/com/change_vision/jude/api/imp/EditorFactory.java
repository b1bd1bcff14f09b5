// Stand-in for the host's API.
package com.change_vision.jude.api.imp;

public interface EditorFactory {
    <T> T getEditor(Class<T> clazz);
}
