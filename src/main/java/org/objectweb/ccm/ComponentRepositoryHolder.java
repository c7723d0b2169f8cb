package org.objectweb.ccm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder du type ComponentRepository.
 */
public final class ComponentRepositoryHolder implements Streamable {
    
    /**
     * La value.
     */
    public ComponentRepository value;
    
    /**
     * Constructeur.
     */
    public ComponentRepositoryHolder() {
    }

    /**
     * Constructeur.
     */
    public ComponentRepositoryHolder(ComponentRepository initial) {
        // The value may be null; _write hands it to the helper unchanged.
        value=initial;
    }

    /**
     * Lecture dans un flux.
     * @param in le flux en entree.
     */
    public void _read(InputStream in) {
        // Replaces the current value with the reference read from the stream, which may be null.
        value = ComponentRepositoryHelper.read(in);
    }

    /**
     * @return le type.
     */
    public TypeCode _type() {
         return ComponentRepositoryHelper.type();
    }
    
    /**
     * Ecriture dans un flux.
     * @param out le flux en sortie.
     */
    public void _write(OutputStream out) {
         ComponentRepositoryHelper.write(out, value);
    }

}
