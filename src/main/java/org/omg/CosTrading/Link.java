/*
 * Link reference type combining the link operations with the trader attribute interfaces.
 */
package org.omg.CosTrading;

public interface Link extends LinkOperations, TraderComponents, org.omg.CosTrading.SupportAttributes, org.omg.CosTrading.LinkAttributes, org.omg.CORBA.portable.IDLEntity {
}
