/*
 * A field-less IDL user exception; the default constructor takes the helper's repository id as its
 * message text.
 */
package org.omg.Components;

/**
 * IDL exception     CCMException
 */
public final class CCMException
    extends org.omg.CORBA.UserException
{

    public CCMException()
    {
        super(CCMExceptionHelper.id());
    }

    public CCMException(String __reason)
    {
        super(__reason);
    }

    public String toString()
    {
        // Whatever message was given, the printed form shows only an empty struct.
        String s = "struct CCMException[ ";
        s += " ] ";
        return s;
    }
}
