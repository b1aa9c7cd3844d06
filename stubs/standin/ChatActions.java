// Stand-in backend: the actions of one area of the app.
package standin;

class ChatActions {

    static void register(final Backend b) {
    }
}
