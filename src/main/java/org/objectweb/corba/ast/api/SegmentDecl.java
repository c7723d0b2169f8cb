package org.objectweb.corba.ast.api;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Local IDL interface SegmentDecl, built on Declaration. Its own operations are declared in
 * SegmentDeclOperations.
 */
public interface SegmentDecl extends SegmentDeclOperations, LocalInterface, IDLEntity, Declaration {
}
