/*
 * Extends CidlScope with executor operations for feature delegation, segments and composition
 * kind.
 */
package org.objectweb.corba.ast.api;

public  interface ExecutorDeclOperations
	extends		CidlScope
{

    //	Operations from ::ExecutorDecl

    public DelegationList getFeatureDelegationList();

    public SegmentDecl startSegment(String name);

    public CategoryKind getCompositionKind();

};
