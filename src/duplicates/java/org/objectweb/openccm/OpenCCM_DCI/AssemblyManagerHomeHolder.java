/*
 * Carries an AssemblyManagerHome reference for out and inout parameters, marshalling it through
 * AssemblyManagerHomeHelper and reporting that helper's TypeCode.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder class for : AssemblyManagerHome
*
*/
public final class AssemblyManagerHomeHolder implements Streamable {
    public AssemblyManagerHome value;
    public AssemblyManagerHomeHolder() {
        this.value = null;
    }

    public AssemblyManagerHomeHolder(AssemblyManagerHome value) {
        this.value = value;
    }

    /**
     * Overwrites value with the unmarshalled reference, which may be a newly created stub.
     */
    public void _read(InputStream input) {
        this.value = AssemblyManagerHomeHelper.read(input);
    }

    public void _write(OutputStream output) {
        AssemblyManagerHomeHelper.write(output, this.value);
    }

    public TypeCode _type() {
        return AssemblyManagerHomeHelper.type();
    }

}
