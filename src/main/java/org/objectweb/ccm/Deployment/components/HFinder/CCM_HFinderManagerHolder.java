/*
 * Streamable holder for a manager executor reference. _read and _write go through the helper and
 * throw MARSHAL; _type returns the helper's type code.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CCM_HFinderManagerHolder implements Streamable {

    /**
     * Null after the no-argument constructor until assigned.
     */
    public CCM_HFinderManager value;

    public CCM_HFinderManagerHolder() {
    }

    public CCM_HFinderManagerHolder(CCM_HFinderManager val) {
        this.value = val;
    }

    public void _read(InputStream _is) {
        this.value = CCM_HFinderManagerHelper.read(_is);
    }

    public void _write(OutputStream _os) {
        CCM_HFinderManagerHelper.write(_os, value);
    }

    public TypeCode _type() {
        return CCM_HFinderManagerHelper.type();
    }

}
