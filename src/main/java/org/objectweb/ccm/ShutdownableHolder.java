package org.objectweb.ccm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder du type Shutdownable.
 */
public final class ShutdownableHolder implements Streamable {
    
    /**
     * La value.
     */
    public Shutdownable value;
    
    /**
     * Constructeur.
     */
    public ShutdownableHolder() {
    }

    /**
     * Constructeur.
     */
    public ShutdownableHolder(Shutdownable initial) {
        // The value may stay null and is written as is by _write.
        value=initial;
    }

    /**
     * Lecture dans un flux.
     * @param in le flux en entree.
     */
    public void _read(InputStream in) {
        // Overwrites the current value with the reference read, which may be null.
        value = ShutdownableHelper.read(in);
    }

    /**
     * @return le type.
     */
    public TypeCode _type() {
         return ShutdownableHelper.type();
    }
    
    /**
     * Ecriture dans un flux.
     * @param out le flux en sortie.
     */
    public void _write(OutputStream out) {
         ShutdownableHelper.write(out, value);
    }

}
