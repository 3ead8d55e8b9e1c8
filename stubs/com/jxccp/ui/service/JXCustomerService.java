// Stand-in for the customer-service chat SDK's service, which no registry serves; it holds no chat connection.
package com.jxccp.ui.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JXCustomerService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
