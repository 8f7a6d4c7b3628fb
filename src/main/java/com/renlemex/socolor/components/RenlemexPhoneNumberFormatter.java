/*
 * Formats an EditText's content as a +7 phone number while the user types. beforeTextChanged
 * records where the edit starts and what the text was. afterTextChanged then rewrites the Editable
 * in place through formatUsNumber and, after a deletion, moves the cursor to match. The
 * mFormatting flag stops formatUsNumber's own rewrites from re-entering the formatter, and
 * clearFlag lets a backspace over a bare "+7 " empty the field.
 */
package com.renlemex.socolor.components;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public class RenlemexPhoneNumberFormatter implements TextWatcher {

    private final WeakReference<EditText> mWeakEditText;

    private String mLastBeforeText;

    private int mLastStartLocation;

    private boolean mFormatting;

    private boolean clearFlag;

    public RenlemexPhoneNumberFormatter(EditText text) {
        this.mWeakEditText = new WeakReference<>(text);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {
        // Arms clearFlag when the text "+7 " is shortened with nothing inserted; formatUsNumber
        // consumes the flag.
        if (i2 == 0 && "+7 ".equals(charSequence.toString())) {
            clearFlag = true;
        }
        // afterTextChanged uses both values to place the cursor after a deletion.
        mLastStartLocation = start;
        mLastBeforeText = charSequence.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (!mFormatting) {
            mFormatting = true;
            int curPos = mLastStartLocation;
            String beforeValue = mLastBeforeText;
            String currentValue = editable.toString();
            String formattedValue = formatUsNumber(editable);
            // The cursor is placed only when the text did not grow. It lands as many characters
            // from the end of the formatted text as followed the edit start in the unformatted
            // text, and steps back past a separator. For example, deleting the last 7 of "+7 (916)
            // 123-45-67" gives a count of 0 and leaves the cursor at the end of "+7 (916)
            // 123-45-6".
            if (currentValue.length() <= beforeValue.length()) {
                int countSymbolsBeforeCursor = currentValue.length() - curPos;
                int startSelection = formattedValue.length() - countSymbolsBeforeCursor;
                if (startSelection > 0 && !Character.isDigit(formattedValue.charAt(startSelection - 1))) {
                    startSelection--;
                }
                mWeakEditText.get().setSelection(startSelection < 0 ? 0 : startSelection);
            }
            mFormatting = false;
        }
    }

    private String formatUsNumber(Editable text) {
        StringBuilder formattedString = new StringBuilder();

        // Remove everything except digits
        int p = 0;
        // This loop works on the Editable itself and advances p only past digits, because a
        // deletion shifts the next character into position p.
        while (p < text.length()) {
            char ch = text.charAt(p);
            if (!Character.isDigit(ch)) {
                text.delete(p, p + 1);
            } else {
                p++;
            }
        }

        // Now only digits are remaining
        String allDigitString = text.toString();


        int totalDigitCount = allDigitString.length();

        if (totalDigitCount == 0
                || (totalDigitCount > 11 && !allDigitString.startsWith("1"))
                || totalDigitCount > 12) {
            // May be the total length of input length is greater than the
            // expected value so we'll remove all formatting
            text.clear();
            text.append(allDigitString);
            return allDigitString;
        }
        int t_digitCount = 0;
        // Digits not starting with 7, other than a lone 8, get a 7 prepended, e.g. "916" becomes "7916".
        if (!allDigitString.startsWith("7") && !allDigitString.equals("8")) {
            // The number is not international hence the performing the formatting as local phone number.
            allDigitString = "7" + allDigitString;
            totalDigitCount = allDigitString.length();
        }
        if (allDigitString.equals("7") || allDigitString.equals("8")) {
            // Backspacing "+7 " leaves the single digit 7 with clearFlag set, so the field is
            // emptied instead of showing "+7 " again.
            if (clearFlag) {
                text.clear();
                clearFlag = false;
                return "";
            }
        }
        // The first digit, a 7 or a lone 8, is not copied; the fixed "+7 " prefix stands for it,
        // so a lone 8 shows as "+7 ".
        if (totalDigitCount >= 1) {
            // Country code prefix
            formattedString.append("+7 ");
            t_digitCount++;
        }


        if (totalDigitCount - t_digitCount > 3) {
            formattedString.append("(");
            formattedString.append(allDigitString
                    .substring(t_digitCount, t_digitCount + 3));
            formattedString.append(") ");
            t_digitCount += 3;
        }

        if (totalDigitCount - t_digitCount > 3) {
            formattedString.append(allDigitString
                    .substring(t_digitCount, t_digitCount + 3));
            formattedString.append("-");
            t_digitCount += 3;
        }

        // Ten or eleven digits get a two-digit group followed by a dash. For example, 79161234567
        // becomes "+7 (916) 123-45-67", and the last two digits come from the final append.
        if (totalDigitCount > 9 && totalDigitCount < 12) {
            formattedString.append(allDigitString
                    .substring(t_digitCount, t_digitCount + 2));
            formattedString.append("-");

            t_digitCount += 2;
        }

        if (totalDigitCount > t_digitCount) {
            formattedString.append(allDigitString
                    .substring(t_digitCount));
        }

        text.clear();
        text.append(formattedString.toString());
        return formattedString.toString();
    }
}
