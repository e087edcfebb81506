package br.com.lorrobex.orcamentos.support;

/**
 * A value exposed through LiveData that is meant to be handled once, such as a navigation request.
 * getContentIfNotHandled gives the content the first time and null after.
 */
public class Event<T> {

    private final T content;

    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }
}
