package app.data.dao;

import android.database.Cursor;

import com.calrivan.becool2.data.db.entities.VehicleGroupEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import t.r.k;
import t.r.m;
import t.r.o;

import v.a.q;

/**
 * Reads and writes the vehicle_group table, whose two columns are uuid and name.
 */
public final class VehicleGroupDao2 implements VehicleGroupDao {
    public final t.r.i db;
    public final t.r.d<VehicleGroupEntity> insertionAdapter;
    public final o deleteAdapter;

    public VehicleGroupDao2(final t.r.i database) {
        this.db = database;
        this.insertionAdapter = new t.r.d<VehicleGroupEntity>(database) {
            @Override
            public void d(t.t.a.f.f statement, VehicleGroupEntity vehicleGroupEntity) {
                if (vehicleGroupEntity.getUuid() == null) {
                    statement.e.bindNull(1);
                } else {
                    String uuid = vehicleGroupEntity.getUuid();
                    statement.e.bindString(1, uuid);
                }
                if (vehicleGroupEntity.getName() == null) {
                    statement.e.bindNull(2);
                } else {
                    String name = vehicleGroupEntity.getName();
                    statement.e.bindString(2, name);
                }
            }

            @Override
            public String b() {
                // OR REPLACE means a row that clashes with an existing key overwrites it instead
                // of failing.
                return "INSERT OR REPLACE INTO `vehicle_group` (`uuid`,`name`) VALUES (?,?)";
            }
        };
        this.deleteAdapter = new o(database) {
            @Override
            public String b() {
                return "DELETE FROM vehicle_group";
            }
        };
    }

    @Override
    public q<List<Long>> insertAll(final List<VehicleGroupEntity> list) {
        // The insert runs only when the Callable is invoked.
        return q.d(new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                VehicleGroupDao2.this.db.c();
                // j() sits after f() inside the try, so it is skipped if f() throws, while e() in
                // finally always runs.
                try {
                    List<Long> ids = VehicleGroupDao2.this.insertionAdapter.f(list);
                    VehicleGroupDao2.this.db.j();
                    return ids;
                } finally {
                    VehicleGroupDao2.this.db.e();
                }
            }
        });
    }

    @Override
    public v.a.b deleteAll() {
        return v.a.b.e(new Callable<Void>() {
            @Override
            public Void call() {
                t.t.a.f.f statement = VehicleGroupDao2.this.deleteAdapter.a();
                VehicleGroupDao2.this.db.c();
                try {
                    // On failure the statement is handed back through c(statement) before
                    // rethrowing.
                    statement.d();
                    VehicleGroupDao2.this.db.j();
                } catch (Throwable throwable) {
                    VehicleGroupDao2.this.db.e();
                    VehicleGroupDao2.this.deleteAdapter.c(statement);
                    throw throwable;
                }
                VehicleGroupDao2.this.db.e();
                o adapter = VehicleGroupDao2.this.deleteAdapter;
                // The flag a is cleared only when this statement is the same object as the
                // adapter's c.
                if (statement == adapter.c) {
                    adapter.a.set(false);
                }
                return null;
            }
        });
    }

    @Override
    public q<List<VehicleGroupEntity>> findAll() {
        // One query object is built per findAll() call and is released by y() when the Callable is
        // finalized.
        final k statement = k.h("SELECT * FROM vehicle_group", 0);
        return m.b(new Callable<List<VehicleGroupEntity>>() {
            @Override
            public void finalize() {
                statement.y();
            }

            @Override
            public List<VehicleGroupEntity> call() {
                Cursor cursor = t.r.r.b.a(VehicleGroupDao2.this.db, statement, false, null);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter.
                    int uuidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                    int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // An empty table yields an empty list.
                    while (cursor.moveToNext()) {
                        arrayList.add(new VehicleGroupEntity(cursor.getString(uuidIndex), cursor.getString(nameIndex)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed even if reading a row throws.
                    cursor.close();
                }
            }
        });
    }
}
