/*
 * Builds one session over a shared database handle that holds a DAO for each of four entity types:
 * remote countries, bar resources, accounts and users. The constructor copies each DAO's config
 * from the supplied map and gives the copy an identity scope of the requested type. It then builds
 * the DAO on that copy and registers it against its entity class, so the base session can route
 * generic entity calls. The config fields and the DAO fields use the same scope objects, so
 * clear() empties the caches every DAO reads through.
 */
package com.huawei.hwsearch.basemodule.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.AccountInfo;
import unnamed.UserBean;
import unnamed.RemoteCountry;
import unnamed.BarResourceBean;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of each DAO's config; each carries that DAO's identity scope, which
     * clear() empties.
     */
    public final DaoConfig remoteCountryDaoConfig;
    public final DaoConfig barResourceBeanDaoConfig;
    public final DaoConfig accountDaoConfig;
    public final DaoConfig userBeanDaoConfig;

    public final RemoteCountryDao remoteCountryDao;
    public final BarResourceBeanDao barResourceBeanDao;
    public final AccountDao accountDao;
    public final UserBeanDao userBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // The config is cloned so the identity scope set up next belongs to this session alone,
        // while the map's entries stay shared templates. If the map has no entry for a DAO class,
        // get() returns null and the clone call throws.
        remoteCountryDaoConfig = daoConfigMap.get(RemoteCountryDao.class).clone();
        remoteCountryDaoConfig.initIdentityScope(type);

        barResourceBeanDaoConfig = daoConfigMap.get(BarResourceBeanDao.class).clone();
        barResourceBeanDaoConfig.initIdentityScope(type);

        accountDaoConfig = daoConfigMap.get(AccountDao.class).clone();
        accountDaoConfig.initIdentityScope(type);

        userBeanDaoConfig = daoConfigMap.get(UserBeanDao.class).clone();
        userBeanDaoConfig.initIdentityScope(type);

        // Each DAO is built only after its config has a scope, and gets this session, so it reads
        // and writes through that scope.
        remoteCountryDao = new RemoteCountryDao(remoteCountryDaoConfig, this);
        barResourceBeanDao = new BarResourceBeanDao(barResourceBeanDaoConfig, this);
        accountDao = new AccountDao(accountDaoConfig, this);
        userBeanDao = new UserBeanDao(userBeanDaoConfig, this);

        // Registration is keyed by entity class; AccountDao is registered for AccountInfo, so
        // session-level calls with an AccountInfo go to accountDao.
        registerDao(RemoteCountry.class, remoteCountryDao);
        registerDao(BarResourceBean.class, barResourceBeanDao);
        registerDao(AccountInfo.class, accountDao);
        registerDao(UserBean.class, userBeanDao);
    }

    /**
     * Drops the cached entities from all four identity scopes, so later loads build fresh
     * instances from the rows; the stored rows are untouched.
     */
    public void clear() {
        remoteCountryDaoConfig.clearIdentityScope();
        barResourceBeanDaoConfig.clearIdentityScope();
        accountDaoConfig.clearIdentityScope();
        userBeanDaoConfig.clearIdentityScope();
    }

    public AccountDao getAccountDao() {
        return accountDao;
    }

    public BarResourceBeanDao getBarResourceBeanDao() {
        return barResourceBeanDao;
    }

    public RemoteCountryDao getRemoteCountryDao() {
        return remoteCountryDao;
    }

    public UserBeanDao getUserBeanDao() {
        return userBeanDao;
    }

}
