package app.di;

import app.data.dao.RoomClassesDao;

// Kodein type reference for the RoomClassesDao handed to PaymentRepository.
public final class PaymentRoomClassesDaoRef extends e.a.a.c0<RoomClassesDao> {}
