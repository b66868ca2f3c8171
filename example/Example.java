/*
 * Prints seven identifier numbers read from AppResources' nested kind classes, then overwrites
 * Dimen.dimen_a and reads it back through readDimen to show that the new number is visible to
 * other code.
 */
package example;

import app.resources.AppResources;

/** Reads a few identifiers by kind and name, then assigns a new number that a second reader sees. */
public class Example {
    static int readDimen() {
        return AppResources.Dimen.dimen_a;
    }

    public static void main(String[] args) {
        System.out.println("Attr.attr_a = " + AppResources.Attr.attr_a);
        System.out.println("Dimen.dimen_a = " + AppResources.Dimen.dimen_a);
        System.out.println("Dimen.dimen_A = " + AppResources.Dimen.dimen_A);
        System.out.println("Drawable.drawable_a = " + AppResources.Drawable.drawable_a);
        System.out.println("Id.id_A = " + AppResources.Id.id_A);
        System.out.println("String.string_a = " + AppResources.String.string_a);
        System.out.println("Style.style_c = " + AppResources.Style.style_c);

        // The assignment compiles only because the field is not final, and nothing restores the
        // old value.
        AppResources.Dimen.dimen_a = 2131165984;
        System.out.println("assigned Dimen.dimen_a = 2131165984; another reader sees " + readDimen());
    }
}
