/*
 * Builder for MessageExtras: setValue returns the builder for chaining, and each build call
 * returns a new object holding the current value.
 */
package com.solvalia.rongim.manager;

public class MessageExtrasBuilder {
    String value;

    private void fillExtras(MessageExtras options) {
        options.value = value;
    }

    public MessageExtras build() {
        MessageExtras options = new MessageExtras();
        fillExtras(options);
        return options;
    }

    public MessageExtrasBuilder setValue(String value) {
        this.value = value;
        return this;
    }
}
