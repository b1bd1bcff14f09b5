/*
 * Checks required text through ApiArguments.check. The caller chooses the key and message.
 */
package gsn.editor;

import com.change_vision.jude.api.inf.exception.InvalidEditingException;
import com.google.common.base.Strings;

/**
 * Checks that a required value is given.
 */
public class ArgumentValidator {

    public static void checkRequired(String value, String key, String message) throws InvalidEditingException {
        // Both null and "" fail. Whitespace such as " " passes.
        ApiArguments.check(!Strings.isNullOrEmpty(value), key, message);
    }
}
