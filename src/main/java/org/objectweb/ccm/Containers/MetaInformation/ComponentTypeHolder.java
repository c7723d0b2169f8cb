/*
 * Streamable wrapper around a ComponentType reference; ComponentTypeHelper.read and write always
 * throw MARSHAL, so _read and _write here always fail and only value and _type are usable.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public final class ComponentTypeHolder implements org.omg.CORBA.portable.Streamable {
    public org.objectweb.ccm.Containers.MetaInformation.ComponentType value = null;

    public ComponentTypeHolder () {
    }

    public ComponentTypeHolder (org.objectweb.ccm.Containers.MetaInformation.ComponentType initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type () {
        return ComponentTypeHelper.type ();
    }

    public void _read (org.omg.CORBA.portable.InputStream istream) {
        value = ComponentTypeHelper.read (istream);
    }

    public void _write (org.omg.CORBA.portable.OutputStream ostream) {
        ComponentTypeHelper.write (ostream, value);
    }

}
