package app.di;

import app.data.dao.VideoDao;

// Kodein type reference for the VideoDao handed to PaymentRepository.
public final class PaymentVideoDaoRef extends e.a.a.c0<VideoDao> {}
