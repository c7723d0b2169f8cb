/*
 * Wraps one assembly_manager_modelsConnection in a mutable Streamable holder, letting the ORB fill
 * or send it as an out or inout argument; _read, _write and _type all delegate to
 * assembly_manager_modelsConnectionHelper.
 */
package org.objectweb.openccm.OpenCCM_DCI.DCIManagerPackage;

public final class assembly_manager_modelsConnectionHolder
    implements org.omg.CORBA.portable.Streamable {

    public assembly_manager_modelsConnection value;

    public assembly_manager_modelsConnectionHolder() {
    }

    public assembly_manager_modelsConnectionHolder(final assembly_manager_modelsConnection that) {
        this.value = that;
    }

    public void _read(final org.omg.CORBA.portable.InputStream is) {
        // Replaces any previous value with a newly decoded struct.
        this.value = assembly_manager_modelsConnectionHelper.read(is);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream os) {
        // value must be set first; a null value makes the helper throw.
        assembly_manager_modelsConnectionHelper.write(os, this.value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return assembly_manager_modelsConnectionHelper.type();
    }

}
