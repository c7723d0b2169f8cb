/*
 * Holds an assembly_manager_modelsConnection array for out and inout arguments, delegating
 * reading, writing and type reporting to assembly_manager_modelsConnectionsHelper, so the stream
 * format is the length-prefixed sequence written there.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

public final class assembly_manager_modelsConnectionsHolder
    implements org.omg.CORBA.portable.Streamable {

    public assembly_manager_modelsConnection[] value;

    public assembly_manager_modelsConnectionsHolder() {
    }

    public assembly_manager_modelsConnectionsHolder(final assembly_manager_modelsConnection[] that) {
        this.value = that;
    }

    public void _read(final org.omg.CORBA.portable.InputStream is) {
        // Always stores a freshly allocated array, discarding the old one.
        this.value = assembly_manager_modelsConnectionsHelper.read(is);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream os) {
        // A null value throws when the helper reads its length.
        assembly_manager_modelsConnectionsHelper.write(os, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return assembly_manager_modelsConnectionsHelper.type();
    }

}
