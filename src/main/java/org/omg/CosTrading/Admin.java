/*
 * Declares the combined trader Admin interface as a CORBA IDL entity.
 */
package org.omg.CosTrading;

import org.omg.CORBA.portable.IDLEntity;

public interface Admin extends AdminOperations, TraderComponents, SupportAttributes, ImportAttributes, LinkAttributes, IDLEntity {

}
