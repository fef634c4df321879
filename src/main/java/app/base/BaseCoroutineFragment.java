package app.base;

import android.os.Bundle;

import h.n.b.l_2;

import l.n.f;

import m.a.f0;
import m.a.j1;
import m.a.l2.m_2;
import m.a.q0;

import app.data.dao.CoroutineUtils;

public abstract class BaseCoroutineFragment extends l_2 implements f0 {
    public j1 job;

    @Override
    public void Y() {
        I = true;
        j1 job = this.job;
        // Cancels the job set in U when Y runs.
        CoroutineUtils.cancel(job, null, 1, null);
    }

    @Override
    public f t() {
        f job = this.job;
        q0 dispatchers = q0.a;
        // Coroutines started with this context run under job, which is only set once U has run.
        return job.plus(m_2.c);
    }

    @Override
    public void U(Bundle bundle) {
        super.U(bundle);
        job = CoroutineUtils.newJob(null, 1, null);
    }
}
