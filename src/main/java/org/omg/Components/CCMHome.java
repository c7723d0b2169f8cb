package org.omg.Components;

/**
 * <P>
 * <CODE>CCMHome</CODE> is the base IDL interface for all component homes.
 * </P>
 * <P>
 * An instance of this interface manages the components of one type.
 */
public interface CCMHome
        extends CCMHomeOperations, org.omg.CORBA.Object,
        org.omg.CORBA.portable.IDLEntity {
}
