/*
 * Builds a graph of provider objects in the constructor, then in F() takes values out of several
 * of them with i() to assemble one h90. The constructor reads shared entries from the zz and q00
 * arguments and wraps the m00 and d0_2 arguments in request-level objects. It keeps as fields the
 * pieces that later steps or F() reuse. Many fields come from nb0 builders, which gather q00
 * entries plus locally built providers before passing through a4.c_2.q. F() reads fields that only
 * the constructor assigns, so it relies on construction having finished.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Set;

public final class o00 extends r4.g_2 {
    /**
     * Its d, e, h, k and other members feed most steps below, and F() reads its O and p0.
     */
    public final zz n;
    public final q00 o;
    public final m00 l;
    public final d0_2 m;
    /**
     * Built from the m00 argument before anything else, because q, r, z, G and many later
     * providers take it as a dependency.
     */
    public final i40 p;
    public final nn1 q;
    public final nn1 r;
    public final nn1 s;
    /**
     * Built straight from the d0_2 argument, without in1.b, and shared by zd0, z, D and E.
     */
    public final o90 t;
    public final nn1 u;
    public final nn1 v;
    public final nn1 w;
    public final nn1 x;
    public final nn1 y;
    public final nn1 z;
    public final o40 A;
    public final o40 B;
    public final nn1 C;
    public final nn1 D;
    public final nn1 E;
    public final nn1 F;
    public final nn1 G;
    public final nn1 H;
    public final nn1 I;
    public final nn1 J;
    public final nn1 K;
    public final nn1 L;
    public final nn1 M;
    public final nn1 N;
    public final nn1 O;
    public final nn1 P;
    public final nn1 Q;
    public final nn1 R;
    public final nn1 S;
    public final nn1 T;
    public final nn1 U;
    public final nn1 V;

    // Wires the scoped providers and the listener sets that F() reads.
    public o00(
            zz appComponent,
            q00 moduleSet,
            m00 requestParams,
            d0_2 factoryHolder) {
        this.n = appComponent;
        this.o = moduleSet;
        this.l = requestParams;
        this.m = factoryHolder;
        this.p = new i40(requestParams);
        nn1 contextProvider = moduleSet.C;
        vw0 unusedState = appComponent.k0;
        // The same q is wrapped twice by a4.c_2.n, once here for u and once later for N, with
        // different second arguments.
        q = in1.b(new eu(contextProvider, this.p, 23, 0));
        nn1 qForLowerU = a4.c_2.n(q, 22, 0);
        nn1 sBase = in1.b(new kz(appComponent.l0, 18, null));
        r = in1.b(new kz(this.p, 19, null));
        h80 sharedBinding = oi1.D;
        nn1 rDerived = in1.b(new a4.e0_2((nn1) appComponent.k, r, (nn1) sharedBinding, 3));
        nn1 sFromH = in1.b(new eu(appComponent.h, rDerived, 3));
        nn1 sCombined = in1.b(new eu(rDerived, sBase, 4, 0));
        nn1 appD = appComponent.d;
        nn1 appG = appComponent.g;
        // s depends on sBase, sFromH and sCombined, so those three must exist first. Four separate
        // eu wrappers later pair s with r for u, F, P and the view set, each with its own numeric
        // argument.
        this.s = in1.b(new h20(sBase, sFromH, appD, sCombined, appG, 0));
        wg0 sharedWrapper = ww0.z;
        nn1 sForLowerU = in1.b(new eu(this.s, r, 6, null));
        this.t = new o90(factoryHolder);
        zd0 tWrapper = new zd0(this.t);
        m90 tForLowerU = new m90(tWrapper, 14, 0);
        int unusedConstant = on1.c;
        // The two constructor arguments equal the number of r calls and f calls made on this
        // builder (here 2 and 3). Every nb0 builder in this constructor keeps that match.
        nb0 setBuilderForLowerU = new nb0(2, 3);
        setBuilderForLowerU.f(this.o.A0);
        setBuilderForLowerU.f(this.o.B0);
        setBuilderForLowerU.r(qForLowerU);
        setBuilderForLowerU.f(sForLowerU);
        setBuilderForLowerU.r(tForLowerU);
        u = a4.c_2.q(setBuilderForLowerU.v(), 2);
        // v is shared by the wrappers for w, F, the nested set, J, M, P and T, and each of them
        // pairs it with zz's d.
        v = in1.b(oi1.B);
        zz componentForZ = this.n;
        this.w = a4.c_2.p(v, componentForZ.d, 16);
        l40 requestForZ = new l40(requestParams);
        k40 requestForZDependency = new k40(requestParams);
        gz appHForZ = componentForZ.h;
        nn1 yDependency = in1.b(new ye0((nn1) appHForZ, 18, (Object) null));
        x = in1.b(oi1.G);
        fz appR = componentForZ.R;
        nn1 appS = componentForZ.S;
        nn1 appE = componentForZ.e;
        // y must exist before zDependency because it is one of that provider's arguments. V also
        // receives it.
        this.y = in1.b(new ba0(appHForZ, appR, yDependency, x, sharedWrapper, appS, appE, 1));
        nn1 appF = componentForZ.F;
        nn1 appUpperG = componentForZ.G;
        i40 requestScope = this.p;
        q00 modulesForZ = this.o;
        nn1 moduleL0 = modulesForZ.l0;
        nn1 zDependency = in1.b(new ba0(appF, appUpperG, requestScope, requestForZDependency, this.y, moduleL0, 11));
        n90 factoryForZ = new n90(0, factoryHolder);
        nn1 appDForZ = componentForZ.d;
        nn1 appEForZ = componentForZ.e;
        nn1 moduleU0 = modulesForZ.u0;
        nn1 appUpperD = componentForZ.D;
        nn1 moduleV0 = modulesForZ.v0;
        nn1 moduleL0ForZ = modulesForZ.l0;
        o50 moduleG0 = modulesForZ.G0;
        // z takes thirteen dependencies, including t and zDependency, so it must follow both. The
        // o40 wrappers around it feed I, F, J, K, N and T, each with a different second argument.
        this.z = in1.b(new a20(
                appHForZ,
                appDForZ,
                appEForZ,
                requestForZ,
                requestScope,
                moduleU0,
                zDependency,
                factoryForZ,
                this.t,
                appUpperD,
                moduleV0,
                moduleL0ForZ,
                moduleG0));
        A = new o40(this.z, 11);
        nn1 sourceForB =
                in1.b(
                        new eu(
                                requestScope,
                                componentForZ.P,
                                2));
        B = new o40(sourceForB, 28);
        nn1 appC0 = componentForZ.c0;
        nn1 appY = componentForZ.y;
        nn1 appFForC = componentForZ.F;
        // C is wrapped by a4.c_2.m for F, J, R and T, each time with a different second argument.
        C = in1.b(new le0(appHForZ, appC0, appY, requestForZ, requestScope, appFForC,
            sharedBinding, 0));
        nn1 cForF = a4.c_2.m(C, 21);
        nn1 appDForF;
        nn1 vForF = in1.b(new eu(v, appDForF = componentForZ.d, 18));
        nn1 vForNested = a4.c_2.p(v, appDForF, 21);
        nb0 nestedSetBuilder = new nb0(1, 1);
        nestedSetBuilder.f(this.o.L0);
        nestedSetBuilder.r(vForNested);
        on1 nestedSet = nestedSetBuilder.v();
        i40 requestScopeForF = this.p;
        // The one-entry nested set is combined with p here, and kz then wraps it for F's builder.
        nn1 nestedScoped = in1.b(new eu(nestedSet, requestScopeForF, 24));
        kz nestedForF = new kz(nestedScoped, 29, 0);
        o40 zForF = new o40(this.z, 13);
        nn1 sForF = in1.b(new eu(this.s, r, 5, null));
        zz componentForE = this.n;
        gz appHForD = componentForE.h;
        oz appK = componentForE.k;
        o90 tRef = this.t;
        nn1 appYForD = componentForE.y;
        // D is built before E because E takes D as its last dependency. E then feeds w50 wrappers
        // for F, N and P.
        D = in1.b(new h20(appHForD, appK, requestScopeForF, tRef, appYForD, 6));
        gz appHForE = componentForE.h;
        h80 sharedO0 = gq.o0;
        E = in1.b(new ba0(appHForE, tRef, requestScopeForF, appK, sharedO0, D, 3));
        w50 eForF = new w50(E, 24);
        nb0 setBuilderForF = new nb0(7, 3);
        setBuilderForF.r(this.o.H0);
        setBuilderForF.r(this.o.I0);
        setBuilderForF.f(this.o.J0);
        setBuilderForF.f(this.o.K0);
        setBuilderForF.r(cForF);
        setBuilderForF.r(vForF);
        setBuilderForF.r(nestedForF);
        setBuilderForF.r(zForF);
        setBuilderForF.f(sForF);
        setBuilderForF.r(eForF);
        F = a4.c_2.q(setBuilderForF.v(), 1);
        j40 requestForG = new j40(requestParams);
        zz componentForG = this.n;
        nn1 appEForG = componentForG.e;
        G = in1.b(new m20(F, this.p, appEForG, requestForG));
        k90 gForI = new k90(factoryHolder, G, 0);
        r50 moduleL = this.o.l;
        l90 listenerForH = new l90(componentForG.h, moduleL);
        j90 factoryForH = new j90(factoryHolder);
        gz appHForH = componentForG.h;
        nn1 appLowerS = componentForG.s;
        // H is assigned before hForI wraps it. F() reads H again to pair it with nv.f.
        H = in1.b(new h20(listenerForH, appHForH, appLowerS, factoryForH, sharedO0, 2));
        w50 hForI = new w50(H);
        nb0 setBuilderForI = new nb0(6, 3);
        setBuilderForI.r(this.o.C0);
        setBuilderForI.f(this.o.D0);
        setBuilderForI.f(this.o.E0);
        setBuilderForI.r(this.o.F0);
        setBuilderForI.r(this.w);
        setBuilderForI.r(A);
        setBuilderForI.r(B);
        setBuilderForI.f(gForI);
        setBuilderForI.r(hForI);
        I = a4.c_2.q(setBuilderForI.v(), 3);
        nn1 cForJ = a4.c_2.m(C, 20);
        zz componentForJ = this.n;
        nn1 vForJ = a4.c_2.p(v, componentForJ.d, 15);
        r50 moduleLForJ = this.o.l;
        nn1 appYForJ = a4.c_2.m(in1.b(new eu(componentForJ.Y, moduleLForJ, 13)), 18);
        o40 zForJ = new o40(this.z, 10);
        nb0 setBuilderForJ = new nb0(5, 3);
        setBuilderForJ.r(this.o.M0);
        setBuilderForJ.r(this.o.N0);
        setBuilderForJ.f(this.o.O0);
        setBuilderForJ.f(this.o.P0);
        setBuilderForJ.r(cForJ);
        setBuilderForJ.r(vForJ);
        setBuilderForJ.f(appYForJ);
        setBuilderForJ.r(zForJ);
        J = a4.c_2.q(setBuilderForJ.v(), 0);
        o40 zForK = new o40(this.z, 15);
        nb0 setBuilderForK = new nb0(1, 1);
        setBuilderForK.f(this.o.Q0);
        setBuilderForK.r(zForK);
        // F() reads K as a u80.
        K = a4.c_2.q(setBuilderForK.v(), 14);
        nn1 appUpperGForL = this.n.G;
        nn1 sourceForL = in1.b(new eu(this.p, appUpperGForL, 25));
        o40 wrappedForL = new o40(sourceForL, 9);
        nb0 setBuilderForL = new nb0(1, 1);
        setBuilderForL.f(this.o.R0);
        setBuilderForL.r(wrappedForL);
        L = a4.c_2.q(setBuilderForL.v(), 16);
        nn1 vForM = a4.c_2.p(v, this.n.d, 22);
        nb0 setBuilderForM = new nb0(1, 1);
        setBuilderForM.f(this.o.S0);
        setBuilderForM.r(vForM);
        M = a4.c_2.q(setBuilderForM.v(), 15);
        nn1 qForN = a4.c_2.n(q, 23, 0);
        o40 zForN = new o40(this.z, 14);
        w50 eForN = new w50(E, 25);
        q00 modulesForN = this.o;
        nn1 contextForN = modulesForN.C;
        oz appKForN = this.n.k;
        r50 moduleLForN = modulesForN.l;
        m20 contextEntryForN = new m20(contextForN, appKForN, this.p, moduleLForN, 5);
        nb0 setBuilderForN = new nb0(8, 4);
        setBuilderForN.r(this.o.T0);
        setBuilderForN.f(this.o.U0);
        setBuilderForN.r(this.o.V0);
        setBuilderForN.r(this.o.W0);
        setBuilderForN.f(this.o.X0);
        setBuilderForN.f(this.o.Y0);
        setBuilderForN.f(this.o.Z0);
        setBuilderForN.r(this.o.a1);
        setBuilderForN.r(qForN);
        setBuilderForN.r(zForN);
        setBuilderForN.r(eForN);
        setBuilderForN.r(contextEntryForN);
        // F() reads N as a q60.
        N = a4.c_2.q(setBuilderForN.v(), 4);
        // O wraps I, so it has to follow I. It is wrapped for P and read in F() as an m40.
        O = in1.b(new kz(I, 28, null));
        o40 oForP = new o40(O, 17, 0);
        nn1 vForP = a4.c_2.p(v, this.n.d, 20);
        nn1 sForP = in1.b(new eu(this.s, r, 8, null));
        w50 eForP = new w50(E, 26);
        nb0 setBuilderForP = new nb0(3, 2);
        setBuilderForP.f(this.o.e1);
        setBuilderForP.r(oForP);
        setBuilderForP.r(vForP);
        setBuilderForP.f(sForP);
        setBuilderForP.r(eForP);
        P = a4.c_2.q(setBuilderForP.v(), 7);
        nb0 setBuilderForQ = new nb0(0, 1);
        setBuilderForQ.f(this.o.f1);
        Q = a4.c_2.q(setBuilderForQ.v(), 19);
        nn1 cForR = a4.c_2.m(C, 19);
        w50 gForR = new w50(G, 23);
        nb0 setBuilderForR = new nb0(1, 1);
        setBuilderForR.r(cForR);
        setBuilderForR.f(gForR);
        R = a4.c_2.q(setBuilderForR.v(), 9);
        zz componentForS = this.n;
        nn1 vForT = a4.c_2.p(v, componentForS.d, 17);
        o40 zForT = new o40(this.z, 12);
        w50 gForT = new w50(G, 20);
        nn1 moduleL0ForS = this.o.l0;
        // S is wrapped twice, for T and for U, and F() reads it again as an hx0.
        S = in1.b(new oq0(componentForS.h, moduleL0ForS, 21));
        w50 sForT = new w50(S, 21);
        nb0 setBuilderForT = new nb0(3, 2);
        setBuilderForT.f(this.o.g1);
        setBuilderForT.r(vForT);
        setBuilderForT.r(zForT);
        setBuilderForT.f(gForT);
        setBuilderForT.r(sForT);
        on1 setForT = setBuilderForT.v();
        f60 listenersForT = new f60(setForT);
        nn1 cForT = a4.c_2.m(C, 16);
        nb0 secondSetBuilderForT = new nb0(1, 0);
        secondSetBuilderForT.r(cForT);
        on1 secondSetForT = secondSetBuilderForT.v();
        nn1 appEForT = this.n.e;
        // T combines two sets: the f60 around setForT and a one-entry set holding C's wrapper. F()
        // reads it as an e60.
        T = in1.b(new a4.e0_2(listenersForT, secondSetForT, appEForT, 11));
        nn1 lowerUScoped = in1.b(new m90(u, 2));
        m90 lowerUForUpperU = new m90(lowerUScoped, 0);
        w50 sForUpperU = new w50(S, 22);
        nb0 setBuilderForUpperU = new nb0(1, 1);
        setBuilderForUpperU.f(lowerUForUpperU);
        setBuilderForUpperU.r(sForUpperU);
        // U pairs P with a set built from u's scoped wrapper and S, so P and S must already exist.
        U = a4.c_2.p(P, a4.c_2.q(setBuilderForUpperU.v(), 13), 26);
        nn1 sForViews = in1.b(new eu(this.s, r, 7, null));
        w50 gForViews = new w50(G, 28);
        nb0 viewSetBuilder = new nb0(0, 3);
        viewSetBuilder.f(this.o.j1);
        viewSetBuilder.f(sForViews);
        viewSetBuilder.f(gForViews);
        on1 viewSet = viewSetBuilder.v();
        q00 modulesForV = this.o;
        nn1 contextForV = modulesForV.C;
        i40 requestScopeForV = this.p;
        nn1 viewSetScoped = in1.b(new a4.e0_2(contextForV, (nn1) viewSet, (nn1) requestScopeForV, 12));
        zz componentForV = this.n;
        oz appKForV = componentForV.k;
        nn1 contextForPair;
        // contextScoped is built first, and contextPair wraps it with the same modulesForV.C. V
        // receives both.
        nn1 contextScoped = in1.b(new a4.e0_2(contextForPair = modulesForV.C, appKForV, requestScopeForV));
        nn1 contextPair = in1.b(new eu(contextForPair, contextScoped));
        k90 factoryForV = new k90(factoryHolder, componentForV.d, 1);
        nb0 setBuilderForV = new nb0(1, 1);
        setBuilderForV.f(this.o.k1);
        setBuilderForV.r(factoryForV);
        nn1 setForV = a4.c_2.q(setBuilderForV.v(), 8);
        q00 modulesForVArgs = this.o;
        nn1 moduleI1 = modulesForVArgs.i1;
        nn1 moduleD1 = modulesForVArgs.d1;
        zz componentForVArgs = this.n;
        nn1 appDForV = componentForVArgs.d;
        nn1 appUpperDForV = componentForVArgs.D;
        nn1 appFForV = componentForVArgs.F;
        nn1 appUpperGForV = componentForVArgs.G;
        nn1 appYForV = componentForVArgs.y;
        // V is built last because its eighteen arguments include J, I, P, M, s, y and x, all of
        // which are assigned above.
        V = in1.b(new ud0(J, I, moduleI1, P, moduleD1, appDForV, viewSetScoped, this.s, contextPair, contextScoped, appUpperDForV, setForV, appFForV, appUpperGForV, appYForV, M, this.y, x));
    }

    public final h90 F() {
        m00 lazyProxy = this.l;
        mv0 adUnitIdProvider = l40.a(lazyProxy);
        // The m00's B is read twice, here for b40 and again for t50, and each read goes through
        // ww0.R before use.
        hv0 bundleProvider = (hv0) lazyProxy.B;
        ww0.R(bundleProvider);
        l60 contentFieldsScheme = (l60) this.u.i();
        q60 adUnitScheme = (q60) N.i();
        q00 modules = this.o;
        lu0 scheduledThreadExecutor = modules.a.o;
        hv0 detailsBundle = (hv0) lazyProxy.B;
        ww0.R(detailsBundle);
        String detailsText = (String) lazyProxy.C;
        kk0 detailsDependency = (kk0) modules.s0.i();
        jv0 requestInfo = lazyProxy.i();
        String moduleText = (String) modules.m.i();
        // t50 combines the second copy of B with the m00's C and i(), the q00's s0 and the q00's
        // m.
        t50 requestDetails = new t50(detailsBundle, detailsText, detailsDependency, requestInfo, moduleText);
        p70 requestTimeFormatProvider = (p70) this.v.i();
        // The first list starts from modules.a.g via k and then adds one w80 pairing modules.t
        // with nv.a. Calling l() finishes it into the v41 that s60 wraps.
        u41 executors = v41.y(2);
        executors.k(modules.a.g);
        uf0 listener = (uf0) modules.t.i();
        mv listenerExecutor = nv.a;
        ww0.R(listenerExecutor);
        executors.j(new w80(listener, listenerExecutor));
        v41 executorList = executors.l();
        s60 viewUrlProvider = new s60(executorList);
        u80 openCheckUtilProvider = (u80) K.i();
        b40 baseComponents = new b40(adUnitIdProvider, bundleProvider, contentFieldsScheme, adUnitScheme, scheduledThreadExecutor, requestDetails, requestTimeFormatProvider, viewUrlProvider, openCheckUtilProvider);
        Context context = (Context) modules.C.i();
        d0_2 factory = this.m;
        zx factoryValue = (zx) factory.B;
        // The second list starts from the set factory.q returns for G's value. It then adds H's
        // and S's listeners, both paired with the same nv.f.
        u41 moreExecutors = v41.y(3);
        Set set = factory.q((d50) G.i());
        ww0.R(set);
        moreExecutors.k(set);
        u90 hListener = (u90) H.i();
        mv sharedExecutor = nv.f;
        moreExecutors.j(new w80(hListener, sharedExecutor));
        hx0 sListener = (hx0) S.i();
        moreExecutors.j(new w80(sListener, sharedExecutor));
        v41 moreExecutorList = moreExecutors.l();
        p80 listenerSet = new p80(moreExecutorList);
        r90 factoryConfig = (r90) factory.A;
        m40 scopedListeners = (m40) O.i();
        zz component = this.n;
        b01 appDependency = (b01) component.p0.i();
        e60 combinedListeners = (e60) T.i();
        jv componentConfig = ((gv) component.O.i()).c;
        // Combines the nine-part b40 with the context, the d0_2's B and A fields, O, the zz's p0,
        // T and c from the zz's O.
        return new h90(baseComponents,
                context,
                factoryValue,
                listenerSet,
                factoryConfig,
                scopedListeners,
                appDependency,
                combinedListeners,
                componentConfig);
    }

}
